package com.lanmevio.entity.dto;

/**
 * 上传文件: the JSON of /project/uploadQuotationData
 */
public class FileInfoDto {

    /** filled with the new FileInfo id on insert */
    private Integer id;

    /** folder on the FTP server, under ftp.base-folder */
    private String fileFolder;

    /**
     * Together with fileFolder, this locates the stored file. FileInfoData keeps the same pair.
     */
    private String fileName;

    /** the file's bytes, Base64 */
    private String fileData;

    /** 任务号/制程单 (optional) */
    private String taskCoding;

    /** 一站式道具封条 (optional) */
    private String usedTheSeal;

    /** 待办 (optional) */
    private String toDoList;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFileFolder() {
        return fileFolder;
    }

    public void setFileFolder(String fileFolder) {
        this.fileFolder = fileFolder;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Holds the whole file as Base64 text, about four thirds of the raw size: a 3 MB file becomes
     * 4 MB of JSON.
     */
    public String getFileData() {
        return fileData;
    }

    public void setFileData(String fileData) {
        this.fileData = fileData;
    }

    public String getTaskCoding() {
        return taskCoding;
    }

    public void setTaskCoding(String taskCoding) {
        this.taskCoding = taskCoding;
    }

    public String getUsedTheSeal() {
        return usedTheSeal;
    }

    public void setUsedTheSeal(String usedTheSeal) {
        this.usedTheSeal = usedTheSeal;
    }

    public String getToDoList() {
        return toDoList;
    }

    public void setToDoList(String toDoList) {
        this.toDoList = toDoList;
    }
}
