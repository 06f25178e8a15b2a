/*
 * Thin layer over FileInfoMapper for file records. Each method passes its argument to one mapper
 * call and returns that result, except the two R-returning deletes, which answer R.ok.
 */
package com.lanmevio.service.impl;

import com.lanmevio.entity.FileInfoData;
import com.lanmevio.entity.dto.FileInfoDto;
import com.lanmevio.mapper.FileInfoMapper;
import com.lanmevio.service.FileInfoService;
import com.lanmevio.utils.R;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FileInfoServiceImpl implements FileInfoService {

    @Autowired
    private FileInfoMapper fileInfoMapper;

    @Override
    public Integer insert(FileInfoDto fileInfo) {
        // This relies on the mapper's insert writing the generated key back into fileInfo, so the
        // getId on the next line reads the new row's id.
        fileInfoMapper.insert(fileInfo);
        return fileInfo.getId();
    }

    @Override
    public List<FileInfoData> getincode(String CODetailKey) {
        return fileInfoMapper.getincode(CODetailKey);
    }

    @Override
    public R deletfile(String fileName) {
        fileInfoMapper.deletfile(fileName);
        // R.ok is returned regardless of how many rows matched; a name with no row still reports
        // success.
        return R.ok();
    }

    @Override
    public R deleteid(int id) {
        fileInfoMapper.deleteid(id);
        return R.ok();
    }

    @Override
    public List<FileInfoData> gettaskcoding(String taskCoding) {
        return fileInfoMapper.gettaskcoding(taskCoding);
    }

    @Override
    public List<FileInfoData> getUsetheseal(String used_the_seal) {
        return fileInfoMapper.getUsetheseal(used_the_seal);
    }

    @Override
    public void delettokelist(String ToDoList) {
        fileInfoMapper.delettokelist(ToDoList);
    }

    @Override
    public List<FileInfoData> getbyid(int id) {
        return fileInfoMapper.getbyid(id);
    }
}
