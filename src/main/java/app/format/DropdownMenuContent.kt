/*
 * Emits a dropdown's entries: for each string in items it builds a DropdownItemText content block
 * and a click action, then passes both to M.p_2.c. The five branches chosen by index differ only
 * in their integer keys and in the variant number 0 to 4 handed to DropdownItemText and
 * UnitRowSelectAction. Click actions are kept through the composer and rebuilt only when
 * composer.f flags the text or composer.O yields O.k_2.a.
 */
package app.format

import O.V_2
import O.o_2

/**
 * The three V_2 callbacks are never invoked here; they are only forwarded, unchanged, into each
 * UnitRowSelectAction along with the item text.
 */
internal class DropdownMenuContent(
    private val items: List<String>,
    private val itemContent: a0.o_2,
    private val onSelect: V_2,
    private val onToggle: V_2,
    private val onLongPress: V_2,
    private val index: Int,
) : (C.n_2, o_2, Int) -> Unit {
    override fun invoke(
        menuScope: C.n_2,
        composer: o_2,
        changed: Int,
    ) {
        // Indices 0 to 3 map to their own branch; any other value, negative or larger, falls
        // through to else and behaves as variant 4, so index 9 renders exactly like index 4.
        when (index) {
            0 -> {
                // 0x51 keeps bits 0, 4 and 6 of changed, and composer.T is called only when bit 4
                // alone is set among them and composer.F returns true; changed 16 gives 16 and
                // reaches composer.F, while 17 gives 17 and the items are emitted.
                if ((changed and 0x51) == 16 && composer.F()) {
                    composer.T()
                } else {
                    // An empty items list emits nothing; duplicate strings each get their own
                    // entry, built in list order.
                    items.forEach { item ->
                        val itemText = item
                        val text = W.f_2.b(composer, 1966177508, DropdownItemText(itemText, itemContent, 0))
                        // Each composer.Y call is followed by composer.s(false) before the entry
                        // is emitted, and the pair brackets the lookup and possible storing of the
                        // click action.
                        composer.Y(1432261047)
                        val itemChanged = composer.f(itemText)
                        var remembered = composer.O()
                        // A fresh UnitRowSelectAction is created and passed to composer.k0 when
                        // composer.f returns true for itemText or composer.O returned O.k_2.a;
                        // otherwise the object from composer.O is used as is.
                        if (itemChanged || remembered === O.k_2.a) {
                            val action = UnitRowSelectAction(itemText, onSelect, onToggle, onLongPress, 0)
                            composer.k0(action)
                            remembered = action
                        }
                        val onClick = remembered as () -> Unit
                        composer.s(false)
                        // Each item yields exactly one call here, so the menu shows as many
                        // entries as items holds.
                        M.p_2.c(text, onClick, null, null, null, false, null, null, null, composer, 6, 508)
                    }
                }
            }
            1 -> {
                if ((changed and 0x51) == 16 && composer.F()) {
                    composer.T()
                } else {
                    items.forEach { item ->
                        val itemText = item
                        val text = W.f_2.b(composer, -267462515, DropdownItemText(itemText, itemContent, 1))
                        composer.Y(1436274199)
                        val itemChanged = composer.f(itemText)
                        var remembered = composer.O()
                        if (itemChanged || remembered === O.k_2.a) {
                            val action = UnitRowSelectAction(itemText, onSelect, onToggle, onLongPress, 1)
                            composer.k0(action)
                            remembered = action
                        }
                        val onClick = remembered as () -> Unit
                        composer.s(false)
                        M.p_2.c(text, onClick, null, null, null, false, null, null, null, composer, 6, 508)
                    }
                }
            }
            2 -> {
                if ((changed and 0x51) == 16 && composer.F()) {
                    composer.T()
                } else {
                    items.forEach { item ->
                        val itemText = item
                        val text = W.f_2.b(composer, 145443692, DropdownItemText(itemText, itemContent, 2))
                        composer.Y(1440288567)
                        val itemChanged = composer.f(itemText)
                        var remembered = composer.O()
                        if (itemChanged || remembered === O.k_2.a) {
                            val action = UnitRowSelectAction(itemText, onSelect, onToggle, onLongPress, 2)
                            composer.k0(action)
                            remembered = action
                        }
                        val onClick = remembered as () -> Unit
                        composer.s(false)
                        M.p_2.c(text, onClick, null, null, null, false, null, null, null, composer, 6, 508)
                    }
                }
            }
            3 -> {
                if ((changed and 0x51) == 16 && composer.F()) {
                    composer.T()
                } else {
                    items.forEach { item ->
                        val itemText = item
                        val text = W.f_2.b(composer, -1148364567, DropdownItemText(itemText, itemContent, 3))
                        composer.Y(1444459334)
                        val itemChanged = composer.f(itemText)
                        var remembered = composer.O()
                        if (itemChanged || remembered === O.k_2.a) {
                            val action = UnitRowSelectAction(itemText, onSelect, onToggle, onLongPress, 3)
                            composer.k0(action)
                            remembered = action
                        }
                        val onClick = remembered as () -> Unit
                        composer.s(false)
                        M.p_2.c(text, onClick, null, null, null, false, null, null, null, composer, 6, 508)
                    }
                }
            }
            else -> {
                // The fallback passes 4 as the variant, not the index field, so DropdownItemText
                // and UnitRowSelectAction only ever see values 0 to 4.
                if ((changed and 0x51) == 16 && composer.F()) {
                    composer.T()
                } else {
                    items.forEach { item ->
                        val itemText = item
                        val text = W.f_2.b(composer, 249808722, DropdownItemText(itemText, itemContent, 4))
                        composer.Y(1448642534)
                        val itemChanged = composer.f(itemText)
                        var remembered = composer.O()
                        if (itemChanged || remembered === O.k_2.a) {
                            val action = UnitRowSelectAction(itemText, onSelect, onToggle, onLongPress, 4)
                            composer.k0(action)
                            remembered = action
                        }
                        val onClick = remembered as () -> Unit
                        composer.s(false)
                        M.p_2.c(text, onClick, null, null, null, false, null, null, null, composer, 6, 508)
                    }
                }
            }
        }
    }
}
