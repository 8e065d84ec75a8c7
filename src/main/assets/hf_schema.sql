-- The app's local data files, one SQLite database each (<Name>.fic in the data folder).
CREATE TABLE DisplaySettings (ID__DisplaySettingsID INTEGER, SettingName TEXT, SettingValue TEXT);
CREATE TABLE Log_Default (ID__Log_DefaultID INTEGER);
CREATE TABLE AccountData (ID__AccountDataID INTEGER);
CREATE TABLE ItmData (ID__ItmDataID INTEGER);
