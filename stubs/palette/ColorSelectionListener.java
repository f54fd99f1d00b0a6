// Stand-in: the colour picker's selection callback, under the name MultiClickListener's unused
// colour-preset branch imports; the app's ColorViewListener is one.
package palette;

public interface ColorSelectionListener {
    void onColorSelected(int color);
}
