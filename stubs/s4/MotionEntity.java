// Stand-in for the motion-entity class of a sticker/motion-view library the editor's canvas was
// built with (not served by any registry). Only the members the app reads: an entity's layer and
// its x position. The canvas keeps a list of them and the plan save writes both.
package s4;

public class MotionEntity {
    public Object layer;
    public float xc;
}
