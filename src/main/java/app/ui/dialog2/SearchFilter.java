/*
 * Filters file groups by a typed query, matching each group's first item name either through
 * Chinese token spellings or through pieces split by a compiled pattern. filter keeps the last
 * query and its matches, so a query that extends the previous one rechecks only those matches.
 * filterAsync runs filter in a background task and calls the callback on that background thread.
 */
package app.ui.dialog2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

import app.core.common.util.StringDecoder;
import bolts.Task;
import shared.data.model.FileGroup;
import shared.data.model.MediaItem;

public class SearchFilter {
    public static final Pattern splitter;

    static {
        StringDecoder.decode("");
        splitter = Pattern.compile(StringDecoder.decode(""));
    }

    public final List<FileGroup> items;
    /**
     * Holds the candidates for the next call of filter, which are the matches of the last query.
     */
    public final List<FileGroup> filtered;
    public final Handler handler;
    /**
     * Lowercased previous query, null until the first filter call.
     */
    public String lastKeywords;

    public SearchFilter(List<FileGroup> items) {
        this.items = items;
        this.filtered = new ArrayList<>();
        this.handler = new Handler(Looper.getMainLooper());
    }

    public void clearPending(boolean opt) {
        if (opt) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    // Matches the query against the initials of the name's tokens, or against
    // either spelling of the tokens starting from the query's first token.
    public final boolean matchesTokens(ArrayList<ChineseSplitter.Token> queryTokens, ArrayList<ChineseSplitter.Token> nameTokens, String chars) {
        // Requires at least one query token. Example: name spellings bei and jing, query tokens
        // starting with bei, and chars beij give spelledRun beijing and firstChars bj. bj does not
        // contain beij, but beijing starts with beij, so the result is true.
        StringBuilder spelledRun = new StringBuilder();
        StringBuilder firstChars = new StringBuilder();
        StringBuilder writtenRun = new StringBuilder();
        String firstSpelling = queryTokens.get(0).spelling;
        String firstText = queryTokens.get(0).text;

        for (int i = 0; i < nameTokens.size(); i++) {
            ChineseSplitter.Token element = nameTokens.get(i);
            String tokenSpelling = element.spelling.toLowerCase(Locale.US);
            String tokenText = element.text.toLowerCase(Locale.US);

            // Once started, the run takes every later token.
            if (tokenSpelling.startsWith(firstSpelling) || firstSpelling.startsWith(tokenSpelling) || spelledRun.length() > 0) {
                spelledRun.append(tokenSpelling);
            }

            firstChars.append(tokenSpelling.charAt(0));

            if (tokenText.startsWith(firstText) || firstText.startsWith(tokenText) || writtenRun.length() > 0) {
                writtenRun.append(tokenText);
            }
        }

        // Spaces are removed from chars only for the initials check, while the two run checks
        // compare chars as given.
        if (firstChars.toString().contains(chars.replaceAll(" ", ""))) {
            return true;
        }
        if (spelledRun.toString().startsWith(chars)) {
            return true;
        }
        if (writtenRun.toString().startsWith(chars)) {
            return true;
        }

        return false;
    }

    public void filterAsync(final String query, final ResultCallback callback) {
        Task.callInBackground(new Callable<Void>() {
            @Override
            public Void call() {
                ArrayList<FileGroup> results = filter(query);
                callback.onResult(query, results);

                return null;
            }
        });
    }

    public ArrayList<FileGroup> filter(String query) {
        String keywords = query.toLowerCase(Locale.US);
        // Narrow the previous result when the query extends the last one, else start over.
        if (lastKeywords == null || !keywords.startsWith(lastKeywords)) {
            // Example: after ho, a query of hol rechecks only the ho matches, while h or x starts
            // over from every item.
            filtered.clear();
            filtered.addAll(items);
        }
        lastKeywords = keywords;

        List<FileGroup> matched = new ArrayList<>();
        ArrayList<FileGroup> results = new ArrayList<>();
        for (FileGroup mediaInfo : filtered) {
            if (matches(mediaInfo, keywords)) {
                results.add(mediaInfo);
                matched.add(mediaInfo);
            }
        }

        filtered.clear();
        filtered.addAll(matched);

        return results;
    }


    public boolean matches(FileGroup media, String query) {
        // Only the first item's name is matched, and groups with no items or an empty name never
        // match.
        if(media.getItems()==null||media.getItems().size()==0)
            return false;
        String name = ((MediaItem) media.getItems().get(0)).name;
        if (TextUtils.isEmpty(name))
            return false;

        // Only an exact zh_CN default locale takes the token branch.
        if (Locale.getDefault().equals(Locale.CHINA)) {
            ChineseSplitter splitter = ChineseSplitter.getInstance();
            ArrayList<ChineseSplitter.Token> queryTokens = splitter.tokenize(query);
            if (queryTokens.size() == 0)
                return false;
            ArrayList<ChineseSplitter.Token> nameTokens = splitter.tokenize(name);
            if (matchesTokens(queryTokens, nameTokens, query)) {
                return true;
            }
        } else {
            String[] matches = splitter.split(query);
            String[] elements = splitter.split(name.toLowerCase(Locale.US));
            if (matches.length == 0) {
                return false;
            }
            StringBuilder sb = new StringBuilder();
            StringBuilder sc = new StringBuilder();
            for (int i = 0; i < elements.length; i++) {
                // sb collects the elements from the first one that starts with the first query
                // piece onward, each followed by a space. Example: elements my, holiday and video
                // with query piece ho give sb holiday video plus a trailing space and sc mhv, so
                // the query ho matches through sb.
                if (elements[i].startsWith(matches[0]) || sb.length() > 0) {
                    sb.append(elements[i]);
                    sb.append(' ');
                }
                if (!TextUtils.isEmpty(elements[i])) {
                    sc.append(elements[i].charAt(0));
                }
            }
            if (sb.toString().startsWith(query)) {
                return true;
            }
            // The initials check ignores spaces in the query, so m h matches mhv.
            if (sc.toString().contains(query.replaceAll(" ", ""))) {
                return true;
            }
        }

        return false;
    }
}
