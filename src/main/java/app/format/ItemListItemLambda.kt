/*
 * Shows items[index] as an ItemCard whose click action, built from the item's position in allItems
 * and onClick, is kept in the composer and rebuilt only when composer.d(position) or
 * composer.f(onClick) is true or no action is stored.
 */
package app.format

import kotlin.jvm.internal.Lambda

class ItemListItemLambda(
    val items: List<ItemsModel>,
    val allItems: List<ItemsModel>,
    val onClick: (() -> Unit)?
) : Lambda<Unit>(4), (D.r_2, Int, O.o_2, Int) -> Unit {

    override fun invoke(scope: D.r_2, index: Int, composer: O.o_2, changed: Int) {
        val dirty = if ((changed and 0xe) == 0) {
            (if (composer.f(scope)) 4 else 2) or changed
        } else {
            changed
        }
        // Example: changed 128 with both composer checks false gives 146, which masking keeps at
        // 146, so the body may skip; with changed 0 the result is never 146.
        if (((if ((changed and 0x70) == 0) dirty or (if (composer.d(index)) 32 else 16) else dirty) and 0x2db) == 146 &&
            composer.F()
        ) {
            composer.T()
        } else {
            val itemModel = items[index]
            composer.Y(-43734892)
            // indexOf returns -1 if the item is absent.
            val position = allItems.indexOf(itemModel)
            composer.Y(-2079616773)
            val positionChanged = composer.d(position)
            val click = onClick
            val invalid = positionChanged or composer.f(click)
            var remembered = composer.O()
            if (invalid || remembered === O.k_2.a) {
                remembered = ItemClickHandler(position, click)
                composer.k0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val itemClick = remembered as () -> Unit
            composer.s(false)
            // Default 1 makes ItemCard replace the null modifier.
            ItemCard(null, itemModel, itemClick, composer, 64, 1)
            composer.s(false)
        }
    }
}
