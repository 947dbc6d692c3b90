/*
 * Receives a search query together with the file groups that matched it.
 */
package app.ui.dialog2;

import java.util.ArrayList;

import shared.data.model.FileGroup;

public interface ResultCallback {
    void onResult(String keywords, ArrayList<FileGroup> results);
}
