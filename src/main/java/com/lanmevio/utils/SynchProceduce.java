/*
 * Runs pairs of stored procedures against a given data source to bring order, stock and
 * order-operation data into this system's database, and logs how long each step and each pair
 * took. Both methods wrap the data source in a new JdbcTemplate and run the two procedures one
 * after the other. The second procedure starts only once the first has returned. An exception from
 * the first call ends the method before the second one runs.
 */
package com.lanmevio.utils;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 该类用来调用存储过程进行数据同步
 */

public class SynchProceduce {
    private static final Logger logger = LoggerFactory.getLogger(SynchProceduce.class);

    /**
     * 从IFS系统中同步库存和订单信息到数据库
     * @param synchDatasource 同步使用的数据源
     */
    public static void synchOrderAndStockData(DataSource synchDatasource){
        //获取本次同步所要使用的JdbcTemplate对象
        JdbcTemplate synchJdbcTemplate = new JdbcTemplate(synchDatasource);

        //将订单信息从IFS系统数据库中提取到本系统数据库
        long start_time1 = System.currentTimeMillis();
        // The statement runs as written, with no parameters and no result handling.
        synchJdbcTemplate.execute("EXEC proShopOrder");
        long end_time1 = System.currentTimeMillis();
        logger.info("本次刷新proShopOrder的时间："+(end_time1 - start_time1));

        //将库存信息从IFS数据库提取到本数据库
        long start_time2 = System.currentTimeMillis();
        synchJdbcTemplate.execute("EXEC proPartInStock");
        long end_time2 = System.currentTimeMillis();
        logger.info("本次刷新proPartInStock的时间："+(end_time2 - start_time2));

        // The total runs from before the first call to after the second, so it also counts the
        // first log call; for example, steps of 120 ms and 80 ms give a total of about 200 ms.
        logger.info("本次刷新库存和IFS订单的时间："+(end_time2 - start_time1));

    }

    /**
     * 刷新订单和订单操作信息
     * @param synchDataSource 同步使用的数据源
     */
    public static void synchOrderAndOperationData(DataSource synchDataSource){
        //获取本次同步所要使用的JdbcTemplate对象
        JdbcTemplate synchJdbcTemplate = new JdbcTemplate(synchDataSource);

        //将订单信息从IFS系统数据中刷新到本系统数据库
        long start_time1 = System.currentTimeMillis();
        synchJdbcTemplate.execute("EXEC proShopOrder");
        long end_time1 = System.currentTimeMillis();
        logger.info("本次刷新proShopOrder的时间："+(end_time1 - start_time1));

        //将订单工序信息从IFS数据中刷新到本系统数据库
        long start_time2 = System.currentTimeMillis();
        synchJdbcTemplate.execute("EXEC proShopOrderOperation");
        long end_time2 = System.currentTimeMillis();
        logger.info("本次刷新proShopOrderOperation的时间："+(end_time2 - start_time2));

        logger.info("本次刷新订单工序信息和订单的时间："+(end_time2 - start_time1));
    }

}
