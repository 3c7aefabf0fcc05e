package com.garvera.sxapi;

import java.util.List;

/**
 * Read access shared by the list message and its Builder; the Builder hands out an unmodifiable
 * list.
 */
public interface SXGoldenKeyContainerListOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 黄金钥匙容器数组
   * </pre>
   */
  List<SXGoldenKeyContainer> 
      getContainersList();
  /**
   * <pre>
   * 黄金钥匙容器数组
   * </pre>
   */
  SXGoldenKeyContainer getContainers(int index);
  /**
   * <pre>
   * 黄金钥匙容器数组
   * </pre>
   */
  int getContainersCount();
}
