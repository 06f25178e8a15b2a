/*
 * Declares the store of uploaded-file records. It can insert a record, returning its id. It can
 * look records up by task or order code, seal, or id, and it can delete records by file name or
 * id. Delete calls return the shared R result wrapper.
 */
package com.lanmevio.service;

import com.lanmevio.entity.FileInfoData;
import com.lanmevio.entity.dto.FileInfoDto;
import com.lanmevio.utils.R;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 描述：上传下载服务
 */
public interface FileInfoService {
	/**
	 * 新增文件记录
	 * @param fileInfo
	 * @return id
	 */
	Integer insert(FileInfoDto fileInfo);
	
	/**
	 * 根据任务号或制程单
	 * @param CODetailKey
	 * @return
	 */
	List<FileInfoData> getincode(@Param("taskcoding") String CODetailKey);


	/*
		根据filename删除文件
	 */
	R deletfile(String fileName);
	/*
		根据id删除文件
	 */
	R deleteid(int id);

	/*
		根据制程单或者工令单获取文件记录
	 */
	List<FileInfoData> gettaskcoding(String taskCoding);

	/*
		根据一站式道具封条获取上传的文件
	 */
	List<FileInfoData> getUsetheseal(String used_the_seal);

	void delettokelist(String ToDoList);

    List<FileInfoData> getbyid(int id);
}
