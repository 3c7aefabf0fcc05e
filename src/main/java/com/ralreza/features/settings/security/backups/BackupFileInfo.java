/*
 * Serializable holder pairing a file name and long date with raw byte content.
 */
package com.ralreza.features.settings.security.backups;

import java.io.Serializable;

public class BackupFileInfo implements Serializable 
{
	public String fileName;
	public long fileDate;
	public byte[] content;
}
