/*
 * Defines and checks the nine-table local SQLite schema for the database it is built with.
 * createAllTables and dropAllTables write and remove the tables. onOpen tunes a writable
 * connection and prepares the table-modification log used for invalidation, and onPostMigrate
 * drops leftover content-sync triggers. onValidateSchema compares each table read from the
 * database with its expected definition, so the definitions in createAllTables and
 * onValidateSchema must be changed together, or validation reports a mismatch.
 */
package unnamed;

import com.norlebex.quantum.data.local.QuantumDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class QuantumDatabaseOpenDelegate extends DatabaseOpenDelegate {
    /**
     * Database whose invalidation tracker onOpen configures.
     */
    public final QuantumDatabase_Impl database;

    public QuantumDatabaseOpenDelegate(QuantumDatabase_Impl impl) {
        // The first string is the identity value that createAllTables writes into
        // room_master_table; both must change together with the schema.
        super("562a73608a2bfea635db46a425313422", 3, "3dcbb59d858796e53615075b9a538558");
        this.database = impl;
    }

    @Override
    public void createAllTables(SqlConnection db) {
        // IF NOT EXISTS lets this run on a database that already has some of the tables. Every
        // table has a primary key, and local_notes, local_solo_days and multipart_upload_parts use
        // two-column keys.
        SessionUtils.executeStatement(db, "CREATE TABLE IF NOT EXISTS `imported_meditations` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `tagsJoined` TEXT NOT NULL, `durationSeconds` INTEGER NOT NULL, `createdAtEpochMillis` INTEGER NOT NULL, `artworkPath` TEXT, `fileHash` TEXT, PRIMARY KEY(`id`))");
        SessionUtils.executeStatement(db, "CREATE TABLE IF NOT EXISTS `local_audio_attachments` (`meditationId` TEXT NOT NULL, `filePath` TEXT NOT NULL, `fileName` TEXT NOT NULL, `byteSize` INTEGER, `addedAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`meditationId`))");
        SessionUtils.executeStatement(db, "CREATE TABLE IF NOT EXISTS `local_notes` (`meditationId` TEXT NOT NULL, `day` TEXT NOT NULL, `body` TEXT NOT NULL, `updatedAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`meditationId`, `day`))");
        SessionUtils.executeStatement(db, "CREATE TABLE IF NOT EXISTS `local_favorites` (`targetId` TEXT NOT NULL, PRIMARY KEY(`targetId`))");
        SessionUtils.executeStatement(db, "CREATE TABLE IF NOT EXISTS `meditation_plays` (`meditationId` TEXT NOT NULL, `times` INTEGER NOT NULL, `lastPlayedAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`meditationId`))");
        SessionUtils.executeStatement(db, "CREATE TABLE IF NOT EXISTS `local_solo_days` (`meditationId` TEXT NOT NULL, `day` TEXT NOT NULL, `secondsPlayed` INTEGER NOT NULL, `audioSeconds` INTEGER NOT NULL, PRIMARY KEY(`meditationId`, `day`))");
        SessionUtils.executeStatement(db, "CREATE TABLE IF NOT EXISTS `pending_upload_commits` (`storagePath` TEXT NOT NULL, `kind` TEXT NOT NULL, `title` TEXT NOT NULL, `durationSeconds` INTEGER NOT NULL, `artworkPath` TEXT, `ownerId` TEXT, `localFilePath` TEXT, `contentHash` TEXT, `createdAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`storagePath`))");
        SessionUtils.executeStatement(db, "CREATE TABLE IF NOT EXISTS `multipart_upload_records` (`storagePath` TEXT NOT NULL, `uploadId` TEXT NOT NULL, `contentMD5` TEXT, `byteSize` INTEGER NOT NULL, `partBytes` INTEGER NOT NULL, `partUrl` TEXT NOT NULL, `completeUrl` TEXT NOT NULL, `abortUrl` TEXT NOT NULL, `expiresAtEpochMillis` INTEGER NOT NULL, `ownerId` TEXT, `createdAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`storagePath`))");
        SessionUtils.executeStatement(db, "CREATE TABLE IF NOT EXISTS `multipart_upload_parts` (`storagePath` TEXT NOT NULL, `part` INTEGER NOT NULL, `etag` TEXT NOT NULL, PRIMARY KEY(`storagePath`, `part`))");
        // The master table keeps one row, id 42, holding the schema identity; INSERT OR REPLACE
        // overwrites that row instead of adding another.
        SessionUtils.executeStatement(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SessionUtils.executeStatement(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '562a73608a2bfea635db46a425313422')");
    }

    @Override
    public void dropAllTables(SqlConnection db) {
        SessionUtils.executeStatement(db, "DROP TABLE IF EXISTS `imported_meditations`");
        SessionUtils.executeStatement(db, "DROP TABLE IF EXISTS `local_audio_attachments`");
        SessionUtils.executeStatement(db, "DROP TABLE IF EXISTS `local_notes`");
        SessionUtils.executeStatement(db, "DROP TABLE IF EXISTS `local_favorites`");
        SessionUtils.executeStatement(db, "DROP TABLE IF EXISTS `meditation_plays`");
        SessionUtils.executeStatement(db, "DROP TABLE IF EXISTS `local_solo_days`");
        SessionUtils.executeStatement(db, "DROP TABLE IF EXISTS `pending_upload_commits`");
        SessionUtils.executeStatement(db, "DROP TABLE IF EXISTS `multipart_upload_records`");
        SessionUtils.executeStatement(db, "DROP TABLE IF EXISTS `multipart_upload_parts`");
    }

    @Override
    public void onCreate(SqlConnection db) {
    }

    @Override
    public void onOpen(SqlConnection db) {
        // config.getClass() throws NullPointerException if the tracker has no config.
        TableInvalidationTracker invalidationTracker = this.database.getInvalidationTracker();
        DatabaseConfig config = invalidationTracker.tracker;
        config.getClass();
        // query_only is read first so that a read-only connection is left untouched. The statement
        // is closed on success, and on failure it is closed with the error attached before that
        // error is rethrown.
        SqlStatement statement = db.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            statement.moveToNext();
            queryOnly = statement.readBoolean();
        } catch (Throwable th) {
            CloseablesKt.closeFinally(statement, th);
            throw th;
        }
        CloseablesKt.closeFinally(statement, null);
        if (!queryOnly) {
            // Writable connections only: temp storage goes to memory, recursive triggers are
            // turned on, and the modification log is dropped so it is recreated empty.
            SessionUtils.executeStatement(db, "PRAGMA temp_store = MEMORY");
            SessionUtils.executeStatement(db, "PRAGMA recursive_triggers = 1");
            SessionUtils.executeStatement(db, "DROP TABLE IF EXISTS room_table_modification_log");
            if (config.multiInstanceInvalidation) {
                // With multi-instance invalidation the log is a TEMP table, which exists per
                // connection.
                SessionUtils.executeStatement(db, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Otherwise the TEMP token is replaced by an empty string before the same
                // statement runs.
                String tableName = "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)";
                String query = StringUtils.replaceToken(tableName, "TEMP", "");
                SessionUtils.executeStatement(db, query);
            }
            // The flag is written under the state's own lock, so readers that take the same lock
            // see a consistent value.
            TrackerState trackerState = (TrackerState) config.invalidationLock;
            ReentrantLock lock = trackerState.lock;
            lock.lock();
            try {
                trackerState.closed = true;
            } finally {
                lock.unlock();
            }
        }
        synchronized (invalidationTracker.guard) {
        }
    }

    @Override
    public void onPreMigrate(SqlConnection db) {
    }

    @Override
    public void onPostMigrate(SqlConnection db) {
        NameList triggerNames = ListKt.newList();
        SqlStatement cursor = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (true) {
                boolean moveToNext = cursor.moveToNext();
                if (!moveToNext) {
                    break;
                }
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable th) {
            CloseablesKt.closeFinally(cursor, th);
            throw th;
        }
        CloseablesKt.closeFinally(cursor, null);
        Iterable triggerList = ListKt.toList(triggerNames);
        for (Object element : triggerList) {
            String triggerName = (String) element;
            if (StringUtils.startsWith(triggerName, "room_fts_content_sync_", false)) {
                String deleteStatement = "DROP TRIGGER IF EXISTS ".concat(triggerName);
                SessionUtils.executeStatement(db, deleteStatement);
            }
        }
    }

    @Override
    public ValidationResult onValidateSchema(SqlConnection db) {
        Map columnsToAdd3 = new LinkedHashMap();
        columnsToAdd3.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        columnsToAdd3.put("title", new ColumnSpec(0, 1, "title", "TEXT", null, true));
        columnsToAdd3.put("description", new ColumnSpec(0, 1, "description", "TEXT", null, false));
        columnsToAdd3.put("tagsJoined", new ColumnSpec(0, 1, "tagsJoined", "TEXT", null, true));
        columnsToAdd3.put("durationSeconds", new ColumnSpec(0, 1, "durationSeconds", "INTEGER", null, true));
        columnsToAdd3.put("createdAtEpochMillis", new ColumnSpec(0, 1, "createdAtEpochMillis", "INTEGER", null, true));
        columnsToAdd3.put("artworkPath", new ColumnSpec(0, 1, "artworkPath", "TEXT", null, false));
        columnsToAdd3.put("fileHash", new ColumnSpec(0, 1, "fileHash", "TEXT", null, false));
        // createAllTables declares no foreign keys or indices, so both expected sets stay empty
        // for every table.
        LinkedHashSet foreignKeysToAdd4 = new LinkedHashSet();
        LinkedHashSet indicesToAdd5 = new LinkedHashSet();
        TableInfo tableToAdd = new TableInfo("imported_meditations", columnsToAdd3, foreignKeysToAdd4, indicesToAdd5);
        // readTableInfo reads the table as it exists on this connection, and equals compares it
        // with the expected definition.
        TableInfo tableFromDb = SessionUtils.readTableInfo(db, "imported_meditations");
        if (!tableToAdd.equals(tableFromDb)) {
            return new ValidationResult("imported_meditations(com.norlebex.quantum.data.local.ImportedMeditationEntity).\n Expected:\n" + tableToAdd + "\n Found:\n" + tableFromDb, false);
        }
        Map columnsToAdd4 = new LinkedHashMap();
        columnsToAdd4.put("meditationId", new ColumnSpec(1, 1, "meditationId", "TEXT", null, true));
        columnsToAdd4.put("filePath", new ColumnSpec(0, 1, "filePath", "TEXT", null, true));
        columnsToAdd4.put("fileName", new ColumnSpec(0, 1, "fileName", "TEXT", null, true));
        columnsToAdd4.put("byteSize", new ColumnSpec(0, 1, "byteSize", "INTEGER", null, false));
        columnsToAdd4.put("addedAtEpochMillis", new ColumnSpec(0, 1, "addedAtEpochMillis", "INTEGER", null, true));
        LinkedHashSet foreignKeysToAdd5 = new LinkedHashSet();
        LinkedHashSet indicesToAdd6 = new LinkedHashSet();
        TableInfo tableToAdd2 = new TableInfo("local_audio_attachments", columnsToAdd4, foreignKeysToAdd5, indicesToAdd6);
        TableInfo tableFromDb2 = SessionUtils.readTableInfo(db, "local_audio_attachments");
        if (!tableToAdd2.equals(tableFromDb2)) {
            return new ValidationResult("local_audio_attachments(com.norlebex.quantum.data.local.LocalAudioAttachmentEntity).\n Expected:\n" + tableToAdd2 + "\n Found:\n" + tableFromDb2, false);
        }
        Map columnsToAdd5 = new LinkedHashMap();
        columnsToAdd5.put("meditationId", new ColumnSpec(1, 1, "meditationId", "TEXT", null, true));
        // day is second in the (meditationId, day) primary key, hence 2.
        columnsToAdd5.put("day", new ColumnSpec(2, 1, "day", "TEXT", null, true));
        columnsToAdd5.put("body", new ColumnSpec(0, 1, "body", "TEXT", null, true));
        columnsToAdd5.put("updatedAtEpochMillis", new ColumnSpec(0, 1, "updatedAtEpochMillis", "INTEGER", null, true));
        LinkedHashSet foreignKeysToAdd6 = new LinkedHashSet();
        LinkedHashSet indicesToAdd7 = new LinkedHashSet();
        TableInfo tableToAdd3 = new TableInfo("local_notes", columnsToAdd5, foreignKeysToAdd6, indicesToAdd7);
        TableInfo tableFromDb3 = SessionUtils.readTableInfo(db, "local_notes");
        if (!tableToAdd3.equals(tableFromDb3)) {
            return new ValidationResult("local_notes(com.norlebex.quantum.data.local.LocalNoteEntity).\n Expected:\n" + tableToAdd3 + "\n Found:\n" + tableFromDb3, false);
        }
        Map columnsToAdd6 = new LinkedHashMap();
        // local_favorites has one key column, targetId, and no other columns.
        columnsToAdd6.put("targetId", new ColumnSpec(1, 1, "targetId", "TEXT", null, true));
        LinkedHashSet foreignKeysToAdd7 = new LinkedHashSet();
        LinkedHashSet indicesToAdd8 = new LinkedHashSet();
        TableInfo tableToAdd4 = new TableInfo("local_favorites", columnsToAdd6, foreignKeysToAdd7, indicesToAdd8);
        TableInfo tableFromDb4 = SessionUtils.readTableInfo(db, "local_favorites");
        if (!tableToAdd4.equals(tableFromDb4)) {
            return new ValidationResult("local_favorites(com.norlebex.quantum.data.local.LocalFavoriteEntity).\n Expected:\n" + tableToAdd4 + "\n Found:\n" + tableFromDb4, false);
        }
        Map columnsToAdd7 = new LinkedHashMap();
        columnsToAdd7.put("meditationId", new ColumnSpec(1, 1, "meditationId", "TEXT", null, true));
        columnsToAdd7.put("times", new ColumnSpec(0, 1, "times", "INTEGER", null, true));
        columnsToAdd7.put("lastPlayedAtEpochMillis", new ColumnSpec(0, 1, "lastPlayedAtEpochMillis", "INTEGER", null, true));
        LinkedHashSet foreignKeysToAdd8 = new LinkedHashSet();
        LinkedHashSet indicesToAdd9 = new LinkedHashSet();
        TableInfo tableToAdd5 = new TableInfo("meditation_plays", columnsToAdd7, foreignKeysToAdd8, indicesToAdd9);
        TableInfo tableFromDb5 = SessionUtils.readTableInfo(db, "meditation_plays");
        if (!tableToAdd5.equals(tableFromDb5)) {
            return new ValidationResult("meditation_plays(com.norlebex.quantum.data.local.MeditationPlayEntity).\n Expected:\n" + tableToAdd5 + "\n Found:\n" + tableFromDb5, false);
        }
        Map columnsToAdd8 = new LinkedHashMap();
        columnsToAdd8.put("meditationId", new ColumnSpec(1, 1, "meditationId", "TEXT", null, true));
        // Same two-column key shape as local_notes: meditationId first, day second.
        columnsToAdd8.put("day", new ColumnSpec(2, 1, "day", "TEXT", null, true));
        columnsToAdd8.put("secondsPlayed", new ColumnSpec(0, 1, "secondsPlayed", "INTEGER", null, true));
        columnsToAdd8.put("audioSeconds", new ColumnSpec(0, 1, "audioSeconds", "INTEGER", null, true));
        LinkedHashSet foreignKeysToAdd9 = new LinkedHashSet();
        LinkedHashSet indicesToAdd10 = new LinkedHashSet();
        TableInfo tableToAdd6 = new TableInfo("local_solo_days", columnsToAdd8, foreignKeysToAdd9, indicesToAdd10);
        TableInfo tableFromDb6 = SessionUtils.readTableInfo(db, "local_solo_days");
        if (!tableToAdd6.equals(tableFromDb6)) {
            return new ValidationResult("local_solo_days(com.norlebex.quantum.data.local.LocalSoloDayEntity).\n Expected:\n" + tableToAdd6 + "\n Found:\n" + tableFromDb6, false);
        }
        Map columnsToAdd9 = new LinkedHashMap();
        columnsToAdd9.put("storagePath", new ColumnSpec(1, 1, "storagePath", "TEXT", null, true));
        columnsToAdd9.put("kind", new ColumnSpec(0, 1, "kind", "TEXT", null, true));
        columnsToAdd9.put("title", new ColumnSpec(0, 1, "title", "TEXT", null, true));
        columnsToAdd9.put("durationSeconds", new ColumnSpec(0, 1, "durationSeconds", "INTEGER", null, true));
        columnsToAdd9.put("artworkPath", new ColumnSpec(0, 1, "artworkPath", "TEXT", null, false));
        columnsToAdd9.put("ownerId", new ColumnSpec(0, 1, "ownerId", "TEXT", null, false));
        columnsToAdd9.put("localFilePath", new ColumnSpec(0, 1, "localFilePath", "TEXT", null, false));
        columnsToAdd9.put("contentHash", new ColumnSpec(0, 1, "contentHash", "TEXT", null, false));
        columnsToAdd9.put("createdAtEpochMillis", new ColumnSpec(0, 1, "createdAtEpochMillis", "INTEGER", null, true));
        LinkedHashSet foreignKeysToAdd10 = new LinkedHashSet();
        LinkedHashSet indicesToAdd11 = new LinkedHashSet();
        TableInfo tableToAdd7 = new TableInfo("pending_upload_commits", columnsToAdd9, foreignKeysToAdd10, indicesToAdd11);
        TableInfo tableFromDb7 = SessionUtils.readTableInfo(db, "pending_upload_commits");
        if (!tableToAdd7.equals(tableFromDb7)) {
            return new ValidationResult("pending_upload_commits(com.norlebex.quantum.data.local.PendingUploadCommitEntity).\n Expected:\n" + tableToAdd7 + "\n Found:\n" + tableFromDb7, false);
        }
        Map columnsToAdd10 = new LinkedHashMap();
        columnsToAdd10.put("storagePath", new ColumnSpec(1, 1, "storagePath", "TEXT", null, true));
        columnsToAdd10.put("uploadId", new ColumnSpec(0, 1, "uploadId", "TEXT", null, true));
        // contentMD5 is nullable, matching the TEXT column declared without NOT NULL.
        columnsToAdd10.put("contentMD5", new ColumnSpec(0, 1, "contentMD5", "TEXT", null, false));
        columnsToAdd10.put("byteSize", new ColumnSpec(0, 1, "byteSize", "INTEGER", null, true));
        columnsToAdd10.put("partBytes", new ColumnSpec(0, 1, "partBytes", "INTEGER", null, true));
        columnsToAdd10.put("partUrl", new ColumnSpec(0, 1, "partUrl", "TEXT", null, true));
        columnsToAdd10.put("completeUrl", new ColumnSpec(0, 1, "completeUrl", "TEXT", null, true));
        columnsToAdd10.put("abortUrl", new ColumnSpec(0, 1, "abortUrl", "TEXT", null, true));
        columnsToAdd10.put("expiresAtEpochMillis", new ColumnSpec(0, 1, "expiresAtEpochMillis", "INTEGER", null, true));
        columnsToAdd10.put("ownerId", new ColumnSpec(0, 1, "ownerId", "TEXT", null, false));
        columnsToAdd10.put("createdAtEpochMillis", new ColumnSpec(0, 1, "createdAtEpochMillis", "INTEGER", null, true));
        LinkedHashSet foreignKeysToAdd11 = new LinkedHashSet();
        LinkedHashSet indicesToAdd12 = new LinkedHashSet();
        TableInfo tableToAdd8 = new TableInfo("multipart_upload_records", columnsToAdd10, foreignKeysToAdd11, indicesToAdd12);
        TableInfo tableFromDb8 = SessionUtils.readTableInfo(db, "multipart_upload_records");
        if (!tableToAdd8.equals(tableFromDb8)) {
            return new ValidationResult("multipart_upload_records(com.norlebex.quantum.data.local.MultipartUploadRecordEntity).\n Expected:\n" + tableToAdd8 + "\n Found:\n" + tableFromDb8, false);
        }
        Map columnsToAdd11 = new LinkedHashMap();
        columnsToAdd11.put("storagePath", new ColumnSpec(1, 1, "storagePath", "TEXT", null, true));
        // part follows storagePath in the two-column key, so each upload can store one etag per
        // part number.
        columnsToAdd11.put("part", new ColumnSpec(2, 1, "part", "INTEGER", null, true));
        columnsToAdd11.put("etag", new ColumnSpec(0, 1, "etag", "TEXT", null, true));
        LinkedHashSet foreignKeysToAdd12 = new LinkedHashSet();
        LinkedHashSet indicesToAdd13 = new LinkedHashSet();
        TableInfo tableToAdd9 = new TableInfo("multipart_upload_parts", columnsToAdd11, foreignKeysToAdd12, indicesToAdd13);
        TableInfo tableFromDb9 = SessionUtils.readTableInfo(db, "multipart_upload_parts");
        // The test is inverted for the last table: a match here means all nine tables matched.
        if (tableToAdd9.equals(tableFromDb9)) {
            return new ValidationResult(null, true);
        }
        return new ValidationResult("multipart_upload_parts(com.norlebex.quantum.data.local.MultipartUploadPartEntity).\n Expected:\n" + tableToAdd9 + "\n Found:\n" + tableFromDb9, false);
    }
}
