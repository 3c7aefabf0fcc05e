/*
 * Read-only access to an ordered list of categories, implemented by both the message and its
 * builder.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

public  interface SXStickerCategoriesOrBuilder extends
    MessageLiteOrBuilder {

  java.util.List<SXStickerCategory> 
      getCategoriesList();
  /**
   * Index must lie between zero and getCategoriesCount() minus one.
   */
  SXStickerCategory getCategories(int index);
  int getCategoriesCount();
}
