/*
 * Reads one sheet of an uploaded Excel workbook into a list of rows, each a list of cell values by
 * column position. Rows before startRow, rows with no cells and rows whose values are all null or
 * blank are left out. As a result, a row's index in the output does not match its sheet row
 * number. What each column means is left to the caller.
 */
package com.lanmevio.utils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.springframework.web.multipart.MultipartFile;

public class ImportExcelUtil {

    /**
     * 读取Excel(.xls/.xlsx)中指定sheet从startRow行(0起)开始的每一行的单元格值;
     * 文本为String,数字为Double,日期为Date,布尔为Boolean,公式取其缓存值,空单元格为null,整行为空的行跳过。
     * type 为行所对应的对象类型(列的含义由调用方按列序解释)。
     */
    public static List<List<Object>> importExcelMultipartFile(MultipartFile file, int startRow, int sheetIndex, Class<?> type) throws Exception {
        List<List<Object>> rows = new ArrayList<>();
        // WorkbookFactory picks the .xls or .xlsx reader from the stream content;
        // try-with-resources closes both workbook and stream, even on error.
        try (InputStream in = file.getInputStream(); Workbook workbook = WorkbookFactory.create(in)) {
            Sheet sheet = workbook.getSheetAt(sheetIndex);
            for (int r = startRow; r <= sheet.getLastRowNum(); r++) {
                Row row = sheet.getRow(r);
                // getRow returns null for rows never written, and getLastCellNum is -1 for a row
                // with no cells.
                if (row == null || row.getLastCellNum() < 0) {
                    continue;
                }
                List<Object> values = new ArrayList<>();
                boolean empty = true;
                // getLastCellNum is one past the last cell index, so < covers every cell; gaps
                // come back as null, which keeps later values at their column index.
                for (int c = 0; c < row.getLastCellNum(); c++) {
                    Object value = cellValue(row.getCell(c));
                    // Strings are trimmed in cellValue, so a row whose cells hold only spaces
                    // counts as empty and is skipped.
                    if (value != null && !"".equals(value)) {
                        empty = false;
                    }
                    values.add(value);
                }
                if (!empty) {
                    rows.add(values);
                }
            }
        }
        return rows;
    }

    private static Object cellValue(Cell cell) {
        if (cell == null) {
            return null;
        }
        // Formulas are not evaluated; the result stored with the file is used, so a formula
        // yielding text is read as STRING.
        CellType cellType = cell.getCellType() == CellType.FORMULA ? cell.getCachedFormulaResultType() : cell.getCellType();
        switch (cellType) {
            case STRING:
                return cell.getStringCellValue().trim();
            case NUMERIC:
                // Whole numbers still come back as Double, e.g. 5 as 5.0.
                return DateUtil.isCellDateFormatted(cell) ? cell.getDateCellValue() : cell.getNumericCellValue();
            case BOOLEAN:
                return cell.getBooleanCellValue();
            // Blank and error cells, including formulas whose cached result is an error, become
            // null.
            default:
                return null;
        }
    }
}
