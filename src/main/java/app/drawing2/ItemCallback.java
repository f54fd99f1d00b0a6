/*
 * Declares three callbacks, each taking an ItemEvent: begin, end and cancel.
 */
package app.drawing2;

import app.events.ItemEvent;

public interface ItemCallback {

    void onBegin(ItemEvent event);

    void onEnd(ItemEvent event);

    void onCancel(ItemEvent event);
}
