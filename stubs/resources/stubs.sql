-- Stand-ins for what lives inside SQL Server, loaded after schema.sql (H2 only).
CREATE SCHEMA IF NOT EXISTS dbo;
CREATE ALIAS IF NOT EXISTS dbo.Get_RealString FOR "stubs.SqlServerRoutines.getRealString";
