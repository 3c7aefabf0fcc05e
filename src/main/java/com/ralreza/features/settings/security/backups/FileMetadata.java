package com.ralreza.features.settings.security.backups;

import java.util.ArrayList;
import java.util.List;

/**
 * metadata.txt of a backup: its total size and each backup file with its checksum (md5, hex).
 */
public class FileMetadata {
    public long totalSize;
    public List<Entry> files = new ArrayList<>();

    public static class Entry {
        public String fileName;
        public String checksum;
    }
}
