/*
 * Maps one row of the FileInfo table, naming a file and the folder it sits in.
 */
package com.lanmevio.entity;

import com.baomidou.mybatisplus.annotation.TableName;

@TableName("FileInfo")
public class FileInfoData {

    private Integer id;

    private String fileName;

    /** folder on the FTP server, under ftp.base-folder */
    private String fileFolder;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileFolder() {
        return fileFolder;
    }

    public void setFileFolder(String fileFolder) {
        this.fileFolder = fileFolder;
    }
}
