/*
 * Writes the Producer entry of a document's info dictionary from the product events recorded for
 * its sequence. execute first records each event's product meta in the configurator and queues
 * confirmation jobs. It then keeps only confirmed events and expands the first one's producer
 * template, replacing placeholders through ProducerBuilder.POPULATORS. The result is appended to
 * any existing producer text or stored alone; with no events at all a fixed default text is stored
 * instead. The document is held weakly, so a collected document makes execute do nothing.
 */
package app.pdf;

import confirm.ConfirmationJob;
import confirm.ConfirmedEvent;

import config.PdfConfigurator;

import document.Document;
import document.DocumentInfo;
import document.NameKey;
import document.TextValue;

import events.ConfirmationQueue;
import events.DocumentEventHandler;
import events.EventManager;
import events.ProductEvent;

import logging.EventLogger;
import logging.EventLoggerFactory;

import message.MessageFormatter;

import meta.ProductMeta;

import producer.PlaceholderPopulator;
import producer.ProducerBuilder;

import sequence.SequenceId;

import app.ads.ResultFormatter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;

public final class ProducerUpdateTask extends DocumentEventHandler {

    public static final EventLogger LOG = EventLoggerFactory.getLogger(ProducerUpdateTask.class);

    /**
     * Weak reference, so this task does not keep the document reachable.
     */
    public final WeakReference taskRef;

    public ProducerUpdateTask(Document source) {
        this.taskRef = new WeakReference(source);
    }

    @Override
    public void execute() {
        Object obj = taskRef.get();
        if (obj == null) {
            return;
        }
        Document source = (Document) obj;
        SequenceId document = source.sequenceId;

        // Events are looked up by the document's SequenceId, not by the document object.
        List eventsToExecute = DocumentEventHandler.getEvents(document);
        if (!(eventsToExecute == null || eventsToExecute.isEmpty())) {
            Set<String> events = new HashSet<>();
            Iterator it2 = eventsToExecute.iterator();
            while (it2.hasNext()) {
                ProductEvent event = (ProductEvent) it2.next();
                PdfConfigurator configurator = source.configurator;
                ProductMeta license = event.productMeta;
                // entries is a LinkedHashSet, so adding the same product meta twice keeps one
                // copy, in first-seen order.
                Set products = (LinkedHashSet) configurator.entries;
                LinkedHashSet linkedHashSet = (LinkedHashSet) products;
                linkedHashSet.size();
                linkedHashSet.add((Object) license);
                linkedHashSet.size();
                // Only confirmation type 2 queues a ConfirmationJob; events of other types are
                // just recorded.
                if (event.confirmationType == 2) {
                    ConfirmationQueue.INSTANCE.enqueue(new ConfirmationJob(document, event));
                }
                event.getProductInfo();
                // Every event adds the same name, so the set holds at most one entry and the
                // unknown-product warning fires at most once.
                events.add("itext-core");
            }

            for (String str : events) {
                if (EventManager.INSTANCE.findProduct(str) == null && LOG.isWarnEnabled()) {
                    LOG.warn(MessageFormatter.format("Unknown product {0} was involved into PDF processing. It will be ignored", new Object[]{str}));
                }
            }

            DocumentInfo information = source.getInfo();
            NameKey key = NameKey.PRODUCER;
            Object existingProducerObject = information.dictionary.get(key);
            // Null when the dictionary has no Producer entry; otherwise the value is read as a
            // TextValue.
            String existingProducer = existingProducerObject != null ? ((TextValue) existingProducerObject).toUnicodeString() : null;

            // Events are fetched again so only the confirmed ones feed the template; unconfirmed
            // ones are logged and dropped.
            List eventsToProcess = DocumentEventHandler.getEvents(document);
            List processedEvents = new ArrayList();
            Iterator itProcessed = eventsToProcess.iterator();
            while (itProcessed.hasNext()) {
                ProductEvent ev = (ProductEvent) itProcessed.next();
                if (ev instanceof ConfirmedEvent) {
                    processedEvents.add((ConfirmedEvent) ev);
                } else {
                    ev.getProductInfo();
                    LOG.warn(MessageFormatter.format("Event for the product {0} with type {1} was reported but was not confirmed. Probably appropriate process fail", new Object[]{"itext-core", ev.getProductName()}));
                }
            }

            EventLogger producerLine = ProducerBuilder.LOGGER;
            List prepared = new ArrayList();
            for (ProductEvent ee : (List<ProductEvent>) processedEvents) {
                if (ee instanceof ConfirmedEvent) {
                    prepared.add((ConfirmedEvent) ee);
                } else {
                    ee.getProductInfo();
                    ProducerBuilder.INSTANCE.getClass();
                    EventManager.INSTANCE.findProduct("itext-core").getClass();
                    prepared.add(new ConfirmedEvent(ee));
                }
            }
            List<ConfirmedEvent> finalList = prepared;

            String format;

            // An event list that is non-empty but has no confirmed events ends here with
            // IllegalArgumentException.
            if (!finalList.isEmpty()) {
                ConfirmedEvent firstEvent = (ConfirmedEvent) finalList.get(0);
                // Only the first confirmed event's template is used, though the populators receive
                // the whole list.
                String template = firstEvent.producerTemplate;

                Matcher matcher = ProducerBuilder.PLACEHOLDER_PATTERN.matcher(template);
                StringBuilder sb = new StringBuilder();
                // lastEnd marks where the previous match stopped, so the literal text between
                // placeholders is copied unchanged.
                int lastEnd = 0;
                while (matcher.find()) {
                    sb.append(template.substring(lastEnd, matcher.start()));
                    lastEnd = matcher.end();

                    final String placeholder = matcher.group(1);
                    String placeholderType;
                    String formatString = null;
                    // 58 is the ':' character. The placeholder is split at its first colon, so
                    // "a:b" gives type "a" and format "b", while "a" alone leaves the format null.
                    int colonIndex = placeholder.indexOf(58);
                    if (placeholder.indexOf(58) == -1) {
                        placeholderType = placeholder;
                    } else {
                        placeholderType = placeholder.substring(0, colonIndex);
                        formatString = placeholder.substring(colonIndex + 1);
                    }

                    final PlaceholderPopulator replacement = (PlaceholderPopulator) ProducerBuilder.POPULATORS.get(placeholderType);
                    // An unknown placeholder type is logged at info level and replaced by nothing.
                    if (replacement == null) {
                        String warn = MessageFormatter.format("Unknown placeholder {0} was ignored", placeholderType);
                        EventLogger logger = ProducerBuilder.LOGGER;
                        logger.info(warn);
                    } else {
                        sb.append(replacement.populate(formatString, finalList));
                    }
                }
                // Copies the text after the last placeholder, or the whole template when nothing
                // matched.
                sb.append(template.substring(lastEnd));

                format = sb.toString();
            } else {
                throw new IllegalArgumentException("No events were registered for the document!");
            }

            // A non-empty existing producer is kept, with the new text added after a "; modified
            // using " separator; an empty one is treated like a missing one.
            if (existingProducer != null && !existingProducer.isEmpty()) {
                String resultFormat = ResultFormatter.concat(existingProducer, "; modified using ", format);
                DocumentInfo finalInfo = source.getInfo();
                NameKey finalKey = NameKey.PRODUCER;
                // Stored as UnicodeBig-encoded text, replacing the previous Producer value.
                TextValue valueForInfo = new TextValue(resultFormat, "UnicodeBig");
                finalInfo.dictionary.put(finalKey, valueForInfo);
                return;
            }

            DocumentInfo fallbackInfo = source.getInfo();
            NameKey fallbackKey = NameKey.PRODUCER;
            TextValue fallbackValue = new TextValue(format, "UnicodeBig");
            fallbackInfo.dictionary.put(fallbackKey, fallbackValue);

        } else {

            // With no recorded events, the Producer entry is overwritten with a fixed default
            // text.
            DocumentInfo information = source.getInfo();
            NameKey key = NameKey.PRODUCER;
            TextValue valueFired = new TextValue("iText\u00ae \u00a92000-2023 Apryse Group NV (no registered products)", "UnicodeBig");
            information.dictionary.put(key, valueFired);

        }


    }
}
