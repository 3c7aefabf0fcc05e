/*
 * Read-only view, shared by the report message and its builder, that gives list, indexed and count
 * access to two repeated fields.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SXCallMultipleTurnCollectionReportOrBuilder
        extends MessageLiteOrBuilder {
    List<SXCallIpInfo> getIpInfosList();

    /**
     * The index must be below getIpInfosCount().
     */
    SXCallIpInfo getIpInfos(int index);

    int getIpInfosCount();

    List<SXCallTurnCollectInfo> getCollectInfosList();

    SXCallTurnCollectInfo getCollectInfos(int index);

    int getCollectInfosCount();
}
