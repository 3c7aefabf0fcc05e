/*
 * Read accessors shared by the sticker package index message and its Builder, so either can be
 * read the same way.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXStickerPackageIndexOrBuilder extends
		MessageLiteOrBuilder {

	String getAuthor();

	ByteString
	getAuthorBytes();

	/**
	 * Returns a default category when unset; check hasCategory to tell the two apart.
	 */
	SXStickerCategory getCategory();

	int getCompatibilityVersion();

	int getItemCounts();

	String getLogoRelPath();

	ByteString
	getLogoRelPathBytes();

	int getPackageID();

	int getReleaseVersion();

	String getTitle();

	ByteString
	getTitleBytes();

	boolean hasCategory();
}
