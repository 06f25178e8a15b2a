-- Tables of the ERP program (SQL Server; H2 in SQL Server mode stands in for it).
-- Columns are named as the entity fields and tables as the classes.

-- == Sites, users, roles and menus ==
CREATE TABLE Site (
    site VARCHAR(100) NOT NULL,
    siteName VARCHAR(100),
    PRIMARY KEY (site)
);

CREATE TABLE Users (
    Id INT IDENTITY(1,1) PRIMARY KEY,
    UserID VARCHAR(50) NOT NULL UNIQUE,
    UserName NVARCHAR(100),
    Password VARCHAR(200),
    Status CHAR(1) DEFAULT 'N',
    Administrator CHAR(1) DEFAULT 'N',
    Site VARCHAR(100),
    Email VARCHAR(200)
);

CREATE TABLE Role (
    id INT IDENTITY(1,1) PRIMARY KEY,
    roleName NVARCHAR(100),
    roleDesc NVARCHAR(200),
    createdBy VARCHAR(50),
    createDate DATETIME
);

CREATE TABLE UserRole (
    username VARCHAR(50) NOT NULL,
    roleId INT NOT NULL,
    createdBy VARCHAR(50),
    createDate DATETIME,
    PRIMARY KEY (username, roleId)
);

CREATE TABLE MenuResource (
    resourceId VARCHAR(50) PRIMARY KEY,
    parentResource VARCHAR(50),
    resourceName NVARCHAR(100),
    fontLabel VARCHAR(100),
    resourceUrl VARCHAR(200),
    resourceAddr VARCHAR(100),
    resourcePage VARCHAR(100),
    resourceLevel VARCHAR(10),
    haveChild CHAR(1),
    menuSet VARCHAR(50),
    newTab CHAR(1),
    showMark CHAR(1),
    menuType VARCHAR(20),
    orderNo INT
);

CREATE TABLE RoleResource (
    roleId INT NOT NULL,
    resourceId VARCHAR(50) NOT NULL,
    createdBy VARCHAR(50),
    createDate DATETIME,
    PRIMARY KEY (roleId, resourceId)
);

-- == Stores, parts, SKU consumption and forwarders ==
CREATE TABLE Warehouse (
    warehouseid VARCHAR(100) NOT NULL,
    site VARCHAR(100) NOT NULL,
    warehousename VARCHAR(100),
    active VARCHAR(100),
    warehousetype VARCHAR(100),
    warehousetypeDb VARCHAR(100),
    keeper VARCHAR(100),
    companyid VARCHAR(100),
    validstock VARCHAR(100),
    uselocation VARCHAR(100),
    PRIMARY KEY (warehouseid, site)
);

CREATE TABLE Part (
    partno VARCHAR(100) NOT NULL,
    site VARCHAR(100) NOT NULL,
    partdescription VARCHAR(100),
    spec VARCHAR(100),
    parttypeDb VARCHAR(100),
    parttype VARCHAR(100),
    familyid VARCHAR(100),
    groupid VARCHAR(100),
    umid VARCHAR(100),
    active VARCHAR(100),
    remark VARCHAR(100),
    stock FLOAT,
    stockinarrive FLOAT,
    stockinquality FLOAT,
    stockinconsignment FLOAT,
    stockinpicking FLOAT,
    stockinactive FLOAT,
    qtyonpo FLOAT,
    minstock FLOAT,
    maxstock FLOAT,
    safetystockmanage VARCHAR(100),
    safetystock FLOAT,
    standardorderqty FLOAT,
    supplierid VARCHAR(100),
    accountfamilyid VARCHAR(100),
    latestprice FLOAT,
    averageprice FLOAT,
    actualcost FLOAT,
    standardcost FLOAT,
    standardcostBaseprice FLOAT,
    latestsalesprice FLOAT,
    averagesalesprice FLOAT,
    financecheck VARCHAR(100),
    mrpcode VARCHAR(100),
    manuleadtime FLOAT,
    defaultwarehouseid VARCHAR(100),
    codeno VARCHAR(100),
    subcodeno VARCHAR(100),
    standardlotsize FLOAT,
    expiredatecontrolflag VARCHAR(100),
    toexpiredays FLOAT,
    createdate DATETIME,
    lastupdateby VARCHAR(100),
    needapproveflag VARCHAR(100),
    approvedflag VARCHAR(100),
    netweight FLOAT,
    othergroup1 VARCHAR(100),
    othergroup2 VARCHAR(100),
    othergroup3 VARCHAR(100),
    othergroup4 VARCHAR(100),
    defaultdepartmentid VARCHAR(100),
    defaultlocationid VARCHAR(100),
    configurationflag VARCHAR(100),
    configurationtemplateid VARCHAR(100),
    bomlatestrevno VARCHAR(100),
    umidNew VARCHAR(100),
    partnoBase VARCHAR(100),
    umidConvertfactor FLOAT,
    PRIMARY KEY (partno, site)
);

CREATE TABLE PartPlanInfo (
    id INT IDENTITY(1,1) PRIMARY KEY,
    site VARCHAR(100),
    wareHouseId VARCHAR(100),
    partNo VARCHAR(100),
    coverDays INT,
    averageConsumeQty INT,
    wareHouseType VARCHAR(100)
);

CREATE TABLE Forwarder (
    forwarderno VARCHAR(100) NOT NULL,
    forwardername VARCHAR(100),
    site VARCHAR(100) NOT NULL,
    active VARCHAR(100),
    PRIMARY KEY (forwarderno, site)
);

CREATE TABLE ForwarderDetail (
    id INT IDENTITY(1,1) PRIMARY KEY,
    site VARCHAR(100) NOT NULL,
    forwarderno VARCHAR(100) NOT NULL,
    channelno VARCHAR(100),
    channelname VARCHAR(100),
    active VARCHAR(100)
);

-- == Stock, stock transactions and shop orders ==
CREATE TABLE Inventorystock (
    site VARCHAR(100),
    warehouseid VARCHAR(100),
    partno VARCHAR(100),
    batchno VARCHAR(100),
    locationid VARCHAR(100),
    firstindate DATETIME,
    latestoutdate DATETIME,
    latestindate DATETIME,
    activedate DATETIME,
    inqty FLOAT,
    outqty FLOAT,
    qtyonhand FLOAT,
    qtyreserved FLOAT,
    instandardvalue FLOAT,
    inactualvalue FLOAT,
    outstandardvalue FLOAT,
    outactualvalue FLOAT,
    partnerid VARCHAR(100),
    partnertype VARCHAR(100),
    latestcountdate DATETIME,
    freezeflag VARCHAR(100),
    qtytmp FLOAT,
    manufacturedate DATETIME,
    expireddate DATETIME,
    qtytoissue FLOAT,
    demandpartnertype VARCHAR(100),
    demandpartnerid VARCHAR(100),
    demandpartnername VARCHAR(100)
);

CREATE TABLE Transheader (
    transno VARCHAR(100) NOT NULL,
    site VARCHAR(100) NOT NULL,
    warehouseid VARCHAR(100),
    transdate DATETIME,
    transtypeDb VARCHAR(100),
    transtype VARCHAR(100),
    username VARCHAR(100),
    receiver VARCHAR(100),
    transyear FLOAT,
    transmonth FLOAT,
    partnerid VARCHAR(100),
    partnername VARCHAR(100),
    partnertype VARCHAR(100),
    authorizeflag VARCHAR(100),
    authorizedate DATETIME,
    authorizor VARCHAR(100),
    transferflag VARCHAR(100),
    transferdate DATETIME,
    transferguys VARCHAR(100),
    voucherdate DATETIME,
    projectid VARCHAR(100),
    projectname VARCHAR(100),
    enterdate DATETIME,
    remark VARCHAR(100),
    uselocation VARCHAR(100),
    orderref1 VARCHAR(100),
    linkorderflag VARCHAR(100),
    deladdid VARCHAR(100),
    status VARCHAR(100),
    PRIMARY KEY (transno, site)
);

CREATE TABLE Transdetail (
    transno VARCHAR(100) NOT NULL,
    site VARCHAR(100) NOT NULL,
    itemno FLOAT NOT NULL,
    partno VARCHAR(100),
    locationid VARCHAR(100),
    transqty FLOAT,
    direction VARCHAR(100),
    batchno VARCHAR(100),
    standcost FLOAT,
    actualcost FLOAT,
    price FLOAT,
    freight FLOAT,
    duty FLOAT,
    orderref1 VARCHAR(100),
    orderref2 VARCHAR(100),
    orderref3 VARCHAR(100),
    orderref4 VARCHAR(100),
    orderref5 VARCHAR(100),
    remark VARCHAR(100),
    vitualpartflag VARCHAR(100),
    manufacturedate DATETIME,
    expireddate DATETIME,
    transqty2 FLOAT,
    costgroupid VARCHAR(100),
    PRIMARY KEY (transno, site, itemno)
);

CREATE TABLE Shoporder (
    orderno VARCHAR(100) NOT NULL,
    site VARCHAR(100) NOT NULL,
    enterdate DATETIME,
    username VARCHAR(100),
    needdate DATETIME,
    originalneeddate DATETIME,
    planstartdate DATETIME,
    releasedate DATETIME,
    releaseguys VARCHAR(100),
    scheduledate DATETIME,
    scheduler VARCHAR(100),
    issuedate DATETIME,
    reportdate DATETIME,
    receivedate DATETIME,
    closedate DATETIME,
    planner VARCHAR(100),
    status VARCHAR(100),
    statusTmp VARCHAR(100),
    printed VARCHAR(100),
    ordertype VARCHAR(100),
    partno VARCHAR(100),
    lotsize FLOAT,
    finishedqty FLOAT,
    projectid VARCHAR(100),
    bomrevno VARCHAR(100),
    routingrevno VARCHAR(100),
    leadtime FLOAT,
    remark VARCHAR(100),
    orderref1 VARCHAR(100),
    orderref2 VARCHAR(100),
    costrollupflag VARCHAR(100),
    manualflag VARCHAR(100),
    orisoorderno VARCHAR(100),
    customerid VARCHAR(100),
    techinfo VARCHAR(100),
    receivestatus VARCHAR(100),
    eOriginalorderno VARCHAR(100),
    eLevels INT,
    eOriginalordertype VARCHAR(100),
    eSeqno INT,
    eLevelcode VARCHAR(100),
    sfdcreportedflag VARCHAR(100),
    repairsoflag VARCHAR(100),
    configurationflag VARCHAR(100),
    materialsplitflag VARCHAR(100),
    objectversion VARCHAR(100),
    expandflag VARCHAR(100),
    codeno VARCHAR(100),
    leSeqno FLOAT,
    leItemno INT,
    leLevels INT,
    PRIMARY KEY (orderno, site)
);

-- Next transaction number per site and transaction type (read by TransheaderMapper.getTransNo,
-- moved on by the procedure proUpdateTransNo @site, @type)
CREATE TABLE TransNoSeq (
    site VARCHAR(100) NOT NULL,
    transtype VARCHAR(100) NOT NULL,
    nextno INT NOT NULL,
    PRIMARY KEY (site, transtype)
);

-- == Promotions and shipment tracking ==
CREATE TABLE PromotionHist (
    id INT IDENTITY(1,1) PRIMARY KEY,
    site VARCHAR(100),
    wareHouseId VARCHAR(100),
    partNo VARCHAR(100),
    promotionDesc VARCHAR(100),
    startDate DATETIME,
    endDate DATETIME,
    promotionQty FLOAT,
    createdBy VARCHAR(100),
    createDate DATETIME
);

CREATE TABLE Codelheader (
    active VARCHAR(100),
    deliverydate DATETIME,
    site VARCHAR(100) NOT NULL,
    delno VARCHAR(100) NOT NULL,
    deldate DATETIME,
    username VARCHAR(100),
    entereddate DATETIME,
    receiver VARCHAR(100),
    deladdid VARCHAR(100),
    billairwayno VARCHAR(100),
    forwarderid VARCHAR(100),
    customerid VARCHAR(100),
    remark VARCHAR(100),
    creditflag VARCHAR(100),
    payercustomerid VARCHAR(100),
    commondelflag VARCHAR(100),
    emailcansendflag VARCHAR(100),
    printtotalboxcount INT,
    printboxseqno INT,
    PRIMARY KEY (site, delno)
);

CREATE TABLE Codeldetail (
    site VARCHAR(100),
    delno VARCHAR(100),
    delitemno FLOAT,
    orderno VARCHAR(100),
    itemno FLOAT,
    partno VARCHAR(100),
    warehouseid VARCHAR(100),
    batchno VARCHAR(100),
    locationid VARCHAR(100),
    shipqty FLOAT,
    invoiceqty FLOAT,
    reserveseqno INT,
    toinvoiceqty FLOAT,
    additionalcost FLOAT,
    invoiceadditionalcost FLOAT,
    displayserialno VARCHAR(100),
    techinfo VARCHAR(100),
    remark VARCHAR(100),
    toinvnofityqty FLOAT,
    invnotifyqty FLOAT,
    delnotifyno VARCHAR(100),
    delnotifyitemno FLOAT
);

CREATE TABLE CodelTrack (
    id INT IDENTITY(1,1) PRIMARY KEY,
    site VARCHAR(100),
    delNo VARCHAR(100),
    forwarderNo VARCHAR(100),
    trackingNo VARCHAR(100),
    shipDate DATETIME,
    payFlag VARCHAR(100),
    payDate DATETIME,
    remark VARCHAR(100),
    createdBy VARCHAR(100),
    createDate DATETIME
);

-- == Replenishment, shop-order requisitions and the MRP plan ==
CREATE TABLE DeliveryRequisition (
    id INT IDENTITY(1,1) PRIMARY KEY,
    site VARCHAR(100),
    wareHouseId VARCHAR(100),
    partNo VARCHAR(100),
    requisitionQty FLOAT,
    requisitionDate DATETIME,
    status VARCHAR(100),
    createdBy VARCHAR(100),
    createDate DATETIME
);

CREATE TABLE ShopOrderRequisition (
    id INT IDENTITY(1,1) PRIMARY KEY,
    site VARCHAR(100),
    wareHouseId VARCHAR(100),
    partNo VARCHAR(100),
    requisitionQty FLOAT,
    needDate DATETIME,
    status VARCHAR(100),
    createdBy VARCHAR(100),
    createDate DATETIME
);

CREATE TABLE MrpPlanData (
    id INT IDENTITY(1,1) PRIMARY KEY,
    site VARCHAR(100),
    wareHouseId VARCHAR(100),
    partNo VARCHAR(100),
    calculationType VARCHAR(100),
    direction VARCHAR(100),
    planDate DATETIME,
    planQty FLOAT,
    planDesc VARCHAR(100),
    orderRef1 VARCHAR(100),
    orderRef2 VARCHAR(100),
    orderRef3 VARCHAR(100),
    createdBy VARCHAR(100),
    deliveryRequisitionId INT
);

-- == Files ==

-- one row per file kept on the FTP server (under ftp.base-folder / fileFolder / fileName);
-- taskCoding, usedTheSeal and toDoList are what FileInfoService's lookups and deletes filter on
CREATE TABLE FileInfo (
    id INT IDENTITY(1,1) PRIMARY KEY,
    fileName NVARCHAR(255),
    fileFolder NVARCHAR(255),
    taskCoding VARCHAR(100),
    usedTheSeal VARCHAR(100),
    toDoList VARCHAR(100)
);
