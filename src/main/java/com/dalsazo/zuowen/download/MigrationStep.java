/*
 * Base for a schema migration on a DownloadDatabase; each step links to a next step that a
 * subclass may run before its own work.
 */
package com.dalsazo.zuowen.download;

abstract class MigrationStep {
    final DownloadDatabase database;
    private MigrationStep next;

    MigrationStep(DownloadDatabase database) {
        this.database = database;
    }

    abstract void migrate();

    public final void setNext(MigrationStep next) {
        this.next = next;
    }

    public final MigrationStep getNext() {
        return this.next;
    }
}
