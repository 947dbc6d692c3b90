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
    public final List<FileGroup> filtered;
    public final Handler handler;
    public String letrs;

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
    public final boolean matchesTokens(ArrayList<ChineseSplitter.Token> sst, ArrayList<ChineseSplitter.Token> eeTokens, String chars) {
        StringBuilder resultEdsb = new StringBuilder();
        StringBuilder firstChars = new StringBuilder();
        StringBuilder lastFirstChars = new StringBuilder();
        String splitrsFirst = sst.get(0).spelling;
        String splSingle = sst.get(0).text;

        for (int resultComslm = 0; resultComslm < eeTokens.size(); resultComslm++) {
            ChineseSplitter.Token element = eeTokens.get(resultComslm);
            String elementSearchStr = element.spelling.toLowerCase(Locale.US);
            String resultEe = element.text.toLowerCase(Locale.US);

            if (elementSearchStr.startsWith(splitrsFirst) || splitrsFirst.startsWith(elementSearchStr) || resultEdsb.length() > 0) {
                resultEdsb.append(elementSearchStr);
            }

            firstChars.append(elementSearchStr.charAt(0));

            if (resultEe.startsWith(splSingle) || splSingle.startsWith(resultEe) || lastFirstChars.length() > 0) {
                lastFirstChars.append(resultEe);
            }
        }

        if (firstChars.toString().contains(chars.replaceAll(" ", ""))) {
            return true;
        }
        if (resultEdsb.toString().startsWith(chars)) {
            return true;
        }
        if (lastFirstChars.toString().startsWith(chars)) {
            return true;
        }

        return false;
    }

    public void filterAsync(final String query, final ResultCallback callback) {
        Task.callInBackground(new Callable<Void>() {
            @Override
            public Void call() {
                ArrayList<FileGroup> resuls = filter(query);
                callback.onResult(query, resuls);

                return null;
            }
        });
    }

    public ArrayList<FileGroup> filter(String query) {
        String keywords = query.toLowerCase(Locale.US);
        // Narrow the previous result when the query extends the last one, else start over.
        if (letrs == null || !keywords.startsWith(letrs)) {
            filtered.clear();
            filtered.addAll(items);
        }
        letrs = keywords;

        List<FileGroup> filtered2 = new ArrayList<>();
        ArrayList<FileGroup> results = new ArrayList<>();
        for (FileGroup mediaInfo : filtered) {
            if (matches(mediaInfo, keywords)) {
                results.add(mediaInfo);
                filtered2.add(mediaInfo);
            }
        }

        filtered.clear();
        filtered.addAll(filtered2);

        return results;
    }


    public boolean matches(FileGroup media, String query) {
        if(media.getItems()==null||media.getItems().size()==0)
            return false;
        String l = ((MediaItem) media.getItems().get(0)).name;
        if (TextUtils.isEmpty(l))
            return false;

        if (Locale.getDefault().equals(Locale.CHINA)) {
            ChineseSplitter splitter = ChineseSplitter.getInstance();
            ArrayList<ChineseSplitter.Token> matcheImm = splitter.tokenize(query);
            if (matcheImm.size() == 0)
                return false;
            ArrayList<ChineseSplitter.Token> elementImmEe = splitter.tokenize(l);
            if (matchesTokens(matcheImm, elementImmEe, query)) {
                return true;
            }
        } else {
            String[] matches = splitter.split(query);
            String[] elements = splitter.split(l.toLowerCase(Locale.US));
            if (matches.length == 0) {
                return false;
            }
            StringBuilder sb = new StringBuilder();
            StringBuilder sc = new StringBuilder();
            for (int i = 0; i < elements.length; i++) {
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
            if (sc.toString().contains(query.replaceAll(" ", ""))) {
                return true;
            }
        }

        return false;
    }
}
