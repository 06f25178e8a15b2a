-- Seed rows: a site, an administrator (admin / admin123) and a plain user (user01 / user123),
-- two roles and menu resources whose pages exist. Users.Password holds dbo.Get_RealString(password).

-- == Sites, users, roles and menus ==
INSERT INTO Site (site, siteName) VALUES ('S01', N'总站');

INSERT INTO Users (UserID, UserName, Password, Status, Administrator, Site, Email) VALUES
('admin', N'管理员', '240be518fabd2724ddb6f04eeb1da5967448d7e831c08c8fa822809f74c720a9', 'N', 'Y', 'S01', 'admin@example.com'),
('user01', N'普通用户', 'e606e38b0d8c19b24cf0ee3808183162ea7cd63ff7912dbb22b5e803286b4446', 'N', 'N', 'S01', 'user01@example.com');

INSERT INTO Role (roleName, roleDesc, createdBy, createDate) VALUES
(N'系统管理员', N'全部菜单', 'admin', GETDATE()),
(N'普通用户', N'基础菜单', 'admin', GETDATE());

INSERT INTO UserRole (username, roleId, createdBy, createDate) VALUES
('admin', 1, 'admin', GETDATE()),
('user01', 2, 'admin', GETDATE());

INSERT INTO MenuResource (resourceId, parentResource, resourceName, fontLabel, resourceUrl, resourceAddr, resourcePage, resourceLevel, haveChild, menuSet, newTab, showMark, menuType, orderNo) VALUES
('M100', '1', N'基础资料', 'fa-home', NULL, NULL, NULL, '1', 'Y', 'PC', 'N', 'Y', 'PC', 1),
('M101', 'M100', N'首页', 'fa-file', '/common/home', NULL, 'home', '2', 'N', 'PC', 'N', 'Y', 'PC', 2),
('M102', 'M100', N'工作台', 'fa-file', '/common/index', NULL, 'index', '2', 'N', 'PC', 'N', 'Y', 'PC', 3),
('P100', '1', N'PDA首页', 'fa-mobile', '/common/pda/home', NULL, 'home', '1', 'N', 'PDA', 'N', 'Y', 'PDA', 4);

INSERT INTO RoleResource (roleId, resourceId, createdBy, createDate) VALUES
(1, 'M100', 'admin', GETDATE()), (1, 'M101', 'admin', GETDATE()), (1, 'M102', 'admin', GETDATE()), (1, 'P100', 'admin', GETDATE()),
(2, 'M100', 'admin', GETDATE()), (2, 'M101', 'admin', GETDATE()), (2, 'P100', 'admin', GETDATE());

-- == Stores, parts, SKU consumption and forwarders ==
-- Parts and forwarders have no page that creates them (they come from the ERP): a few for site S01.
INSERT INTO Part (partno, site, partdescription, spec, umid, active, createdate) VALUES
('PT-1001', 'S01', N'洗发水 500ml', '500ml', 'PCS', 'Y', GETDATE()),
('PT-1002', 'S01', N'护发素 500ml', '500ml', 'PCS', 'Y', GETDATE()),
('PT-1003', 'S01', N'沐浴露 1L', '1L', 'PCS', 'Y', GETDATE());

INSERT INTO Forwarder (forwarderno, forwardername, site, active) VALUES
('FW01', N'顺丰速运', 'S01', 'Y'),
('FW02', N'DHL', 'S01', 'Y');

INSERT INTO ForwarderDetail (site, forwarderno, channelno, channelname, active) VALUES
('S01', 'FW01', 'SF-STD', N'标准快递', 'Y'),
('S01', 'FW01', 'SF-EXP', N'特快', 'Y'),
('S01', 'FW02', 'DHL-EXP', N'国际快递', 'Y');

-- == Stock, stock transactions and shop orders ==

-- == Promotions and shipment tracking ==
-- 一张在途发货单（deliverydate 为空），供发货跟踪与确认到港使用
INSERT INTO Codelheader (active, site, delno, deldate, username, entereddate, remark) VALUES
('TRUE', 'S01', 'DN5-0001', GETDATE(), 'admin', GETDATE(), 'sample delivery on its way');

-- == Replenishment, shop-order requisitions and the MRP plan ==

-- == Files ==
