package app.format

// Restarts ItemCard when its scope is recomposed on its own.
class ItemCardUpdater(
    val modifier: a0.o_2?,
    val itemModel: ItemsModel,
    val onClick: (() -> Unit)?,
    val changed: Int,
    val default: Int
) : (O.o_2, Int) -> Unit {

    /**
     * force is never read; the captured changed value is passed on with its lowest bit set.
     */
    override fun invoke(composer: O.o_2, force: Int) {
        ItemCard(modifier, itemModel, onClick, composer, O.p_2.R(changed or 1), default)
    }
}
