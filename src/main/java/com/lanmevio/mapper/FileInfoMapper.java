/*
 * File records go through FileInfoData CRUD plus lookups by code, id, task coding or seal, each
 * returning a list. Deletes and updates are keyed by a single string or id and return nothing.
 */
package com.lanmevio.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanmevio.entity.FileInfoData;
import com.lanmevio.entity.dto.FileInfoDto;

import java.util.List;

import org.mapstruct.Mapper;
import org.springframework.stereotype.Repository;

@Repository
@Mapper
public interface FileInfoMapper extends BaseMapper<FileInfoData> {
    /**
     * Overloads the inherited insert(FileInfoData) by parameter type, so passing a FileInfoDto
     * selects this method.
     */
    Integer insert(FileInfoDto info);
    List<FileInfoData> getincode(String code);
    void  deletfile(String fileName);

    List<FileInfoData> getbyid(int id);

    void deleteid(int id);

    List<FileInfoData> gettaskcoding(String taskCoding);

    List<FileInfoData> getUsetheseal(String usedTheSeal);

    void updatetaskList(String fileid);

    void updateMyminssion(String myminssion);

    void delettokelist(String toDoList);

}
