package com.meizu.flyme.dayu.model;

import java.io.File;

/**
 * A picture compressed for upload: the file and the name it is sent under.
 */
public class CompressFileInfo {
    private File file;
    private String fileName;

    public CompressFileInfo(File file, String fileName) {
        this.file = file;
        this.fileName = fileName;
    }

    public File getFile() {
        return file;
    }

    public String getFileName() {
        return fileName;
    }
}
