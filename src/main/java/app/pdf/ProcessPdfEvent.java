/*
 * Product event with the fixed product name process-pdf, built from CORE product data and the
 * given sequence and time difference.
 */
package app.pdf;

import events.ProductEvent;

import products.ProductData;

import sequence.SequenceId;

public final class ProcessPdfEvent extends ProductEvent {

    public final String productName;

    public ProcessPdfEvent(SequenceId sequenceId, int secondsDiff) {
        super(sequenceId, ProductData.CORE, secondsDiff);
        productName = "process-pdf";
    }

    @Override
    public String getProductName() {
        return productName;
    }
}
