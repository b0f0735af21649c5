/*
 * Builds the migration step for a target version, chaining lower-version steps through setNext
 * when the target is more than one above the stored version.
 */
package com.dalsazo.zuowen.download;

final class MigrationSelector {

    final DownloadDatabase database;

    MigrationSelector(DownloadDatabase database) {
        this.database = database;
    }
    
    public final MigrationStep getStep(int version) {
        MigrationStep ret = null;
        switch (version) {
            case 1:
                ret = new CreateLibraryStep(this.database);
                break;
            default:
                break;
        }
        if (version > this.database.database.getVersion() + 1) {
            ret.setNext(this.getStep(version - 1));
        }
        return ret;
    }
}
