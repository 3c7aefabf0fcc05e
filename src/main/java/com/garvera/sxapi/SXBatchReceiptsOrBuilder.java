package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by SXBatchReceipts and its Builder; the Builder returns its receipts list
 * unmodifiable.
 */
public interface SXBatchReceiptsOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>repeated .SXReceipt receipts = 1;</code>
     */
    List<SXReceipt>
    getReceiptsList();
    /**
     * <code>repeated .SXReceipt receipts = 1;</code>
     */
    SXReceipt getReceipts(int index);
    /**
     * <code>repeated .SXReceipt receipts = 1;</code>
     */
    int getReceiptsCount();
}
