-- Stand-ins for what lives inside SQL Server, loaded after schema.sql (H2 only).
CREATE SCHEMA IF NOT EXISTS dbo;
CREATE ALIAS IF NOT EXISTS dbo.Get_RealString FOR "stubs.SqlServerRoutines.getRealString";

-- Issue 4: stand-in for the transaction-number procedure (TransheaderMapper.updateTranNo)
CREATE ALIAS IF NOT EXISTS proUpdateTransNo FOR "stubs.TransNoProcedure.updateTransNo";

-- Issue 4: stand-ins for the IFS tables that the synchronisation procedures read
CREATE TABLE IF NOT EXISTS IfsShopOrd (
    order_no VARCHAR(100) NOT NULL,
    contract VARCHAR(100) NOT NULL,
    part_no VARCHAR(100),
    revised_qty_due FLOAT,
    qty_complete FLOAT,
    need_date DATETIME,
    revised_start_date DATETIME,
    state VARCHAR(100),
    order_code VARCHAR(100),
    PRIMARY KEY (order_no, contract)
);

CREATE TABLE IF NOT EXISTS IfsInventoryPartInStock (
    contract VARCHAR(100) NOT NULL,
    warehouse VARCHAR(100) NOT NULL,
    part_no VARCHAR(100) NOT NULL,
    lot_batch_no VARCHAR(100),
    location_no VARCHAR(100),
    qty_onhand FLOAT,
    qty_reserved FLOAT,
    receipt_date DATETIME,
    expiration_date DATETIME
);

CREATE TABLE IF NOT EXISTS IfsShopOrderOperation (
    order_no VARCHAR(100) NOT NULL,
    contract VARCHAR(100) NOT NULL,
    operation_no INT NOT NULL,
    operation_description VARCHAR(100),
    work_center_no VARCHAR(100),
    revised_qty_due FLOAT,
    qty_complete FLOAT,
    op_start_date DATETIME,
    oper_status_code VARCHAR(100),
    PRIMARY KEY (order_no, contract, operation_no)
);

-- Issue 4: the shop-order operations that proShopOrderOperation fills (a table of the stand-in's own)
CREATE TABLE IF NOT EXISTS Shoporderoperation (
    orderno VARCHAR(100) NOT NULL,
    site VARCHAR(100) NOT NULL,
    operationno INT NOT NULL,
    operationdescription VARCHAR(100),
    workcenterno VARCHAR(100),
    lotsize FLOAT,
    finishedqty FLOAT,
    startdate DATETIME,
    status VARCHAR(100),
    PRIMARY KEY (orderno, site, operationno)
);

-- Issue 4: stand-ins for the IFS synchronisation procedures (SynchProceduce)
CREATE ALIAS IF NOT EXISTS proShopOrder FOR "stubs.IfsProcedures.proShopOrder";
CREATE ALIAS IF NOT EXISTS proPartInStock FOR "stubs.IfsProcedures.proPartInStock";
CREATE ALIAS IF NOT EXISTS proShopOrderOperation FOR "stubs.IfsProcedures.proShopOrderOperation";
