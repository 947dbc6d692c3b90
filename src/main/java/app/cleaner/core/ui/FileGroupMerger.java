/*
 * Merges FileGroups that share a name into one group per name.
 */
package app.cleaner.core.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import shared.data.model.FileGroup;

/** Groups are told apart by name: a later group of the same name is merged into the first. */
public final class FileGroupMerger {

    private FileGroupMerger() {
    }

    /**
     * Keeps the first group for each name, in first-seen order, and adds later groups' files,
     * count and size into it. For example, A(2 files, 3 MB), B, A(1 file, 1 MB) gives A(3 files, 4
     * MB), B. The first group is changed in place, so the input objects themselves are modified.
     */
    public static ArrayList<FileGroup> mergeByName(ArrayList<FileGroup> items) {
        Map<String, FileGroup> byName = new LinkedHashMap<>();
        for (FileGroup item : items) {
            FileGroup first = byName.get(item.name);
            if (first == null) {
                byName.put(item.name, item);
            } else {
                first.files.addAll(item.files);
                first.count += item.count;
                first.size += item.size;
            }
        }
        return new ArrayList<>(byName.values());
    }
}
