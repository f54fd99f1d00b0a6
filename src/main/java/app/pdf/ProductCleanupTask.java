/*
 * Copies the product events recorded under one sequence onto a document's own sequence,
 * registering each event the document's sequence does not already list. Both the document and the
 * source sequence are held weakly. execute returns early if either has been collected or if the
 * source sequence has no event list.
 */
package app.pdf;

import document.Document;

import events.DocumentEventHandler;
import events.EventManager;
import events.ProductEvent;

import sequence.SequenceId;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

public final class ProductCleanupTask extends DocumentEventHandler {

    public final WeakReference sourceRef;
    public final WeakReference documentRef;

    public ProductCleanupTask(Document source, SequenceId sequence) {
        sourceRef = new WeakReference(source);
        documentRef = new WeakReference(sequence);
    }

    @Override
    public void execute() {
        SequenceId sequence = (SequenceId) documentRef.get();
        Object obj = sourceRef.get();
        if (sequence == null || obj == null) {
            return;
        }

        Document src = (Document) obj;

        List list = DocumentEventHandler.getEvents(sequence);
        if (list == null) {
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ProductEvent event = (ProductEvent) it.next();
            SequenceId document = src.sequenceId;
            // The contains check runs for each event, so events already on the document's sequence
            // are not registered again.
            if (!DocumentEventHandler.getEvents(document).contains(event)) {
                EventManager.INSTANCE.register(document, event);
            }
        }
    }
}
