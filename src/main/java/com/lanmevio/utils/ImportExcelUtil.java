package com.lanmevio.utils;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

public class ImportExcelUtil {

    public static List<List<Object>> importExcelMultipartFile(MultipartFile file, int startRow, int sheetIndex, Class<?> type) throws Exception {
        throw new UnsupportedOperationException("PLACEHOLDER issue 4");
    }
}
