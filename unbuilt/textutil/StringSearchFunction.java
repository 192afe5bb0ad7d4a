/*
 * A two-argument function whose work depends on kind. Kind 0 looks in a char sequence, from a
 * start index, for the first position where any string in items occurs, and returns an h8.g_2
 * built from that match and the matched string's length, or null when nothing matches. Kinds 1 and
 * 2 and any other value instead hand items, the first argument and a flags value to
 * VerifyUi.showCertList, ChatMessageUi.ActionItemGrid or SettingsScreens.infoList and return
 * h8.n_2.a.
 */
package textutil;

import app.chat.ChatMessageUi;
import app.profile.SettingsScreens;
import app.verify.VerifyUi;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import m2.Logger2;

public final class StringSearchFunction implements u8.p_2 {
    public final int kind;
    /**
     * Search candidates for kind 0, read as Strings; for the other kinds they are passed to the UI
     * call as they are.
     */
    public final List items;

    public StringSearchFunction(int changed, int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                CharSequence charSequence = (CharSequence) first;
                int startIndex = (Integer) second;
                List items = this.items;
                int size = items.size();
                h8.g_2 pair = null;
                h8.g_2 match;
                search:
                {
                    // With exactly one candidate, the search is delegated to
                    // StringUtils.indexOf$default starting at startIndex.
                    if (size == 1) {
                        int count = items.size();
                        if (count == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (count != 1) {
                            Logger2.warn("List has more than one element.");
                            return null;
                        }
                        String single = (String) items.get(0);
                        int singleIndex = StringUtils.indexOf$default(charSequence, single, startIndex, false, 4);
                        // A negative index means not found and gives a null result.
                        if (singleIndex >= 0) {
                            match = new h8.g_2(singleIndex, single);
                        } else {
                            match = null;
                        }
                    } else {
                        // This keeps the scan from asking for a region before the start of the
                        // text.
                        if (startIndex < 0) {
                            startIndex = 0;
                        }
                        a9.b_2 indices = new a9.d_2(startIndex, charSequence.length(), 1);
                        boolean isString = charSequence instanceof String;
                        int step = indices.c;
                        int last = indices.b;
                        // Plain Strings use String.regionMatches and other sequences use
                        // StringUtils.regionMatches; apart from that the two scans behave the
                        // same.
                        if (isString) {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    // At each position the candidates are tried in list order and
                                    // the first that matches wins, so earlier positions beat later
                                    // ones and, at one position, list order beats length. With
                                    // items [ab, abc], text xabc and start 0, position 0 fails and
                                    // position 1 matches ab, giving length 2.
                                    Iterator iterator = items.iterator();
                                    Object found;
                                    String candidate;
                                    // String.regionMatches returns false when the candidate would
                                    // run past the end of the text, so long candidates are skipped
                                    // there instead of throwing; an empty candidate matches at the
                                    // first position tried.
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                        candidate = (String) found;
                                    } while (!candidate.regionMatches(0, (String) charSequence, startIndex, candidate.length()));
                                    String matched = (String) found;
                                    if (matched != null) {
                                        match = new h8.g_2(startIndex, matched);
                                        break search;
                                    }
                                    // The scan stops after trying position last.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = items.iterator();
                                Object found;
                                String candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    candidate = (String) found;
                                } while (!StringUtils.regionMatches(candidate, 0, charSequence, startIndex, candidate.length(), false));
                                String matched = (String) found;
                                if (matched != null) {
                                    match = new h8.g_2(startIndex, matched);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    Object index = match.a;
                    // The result keeps match.a and replaces the matched string with its length,
                    // e.g. ab becomes 2.
                    Integer length = ((String) match.b).length();
                    pair = new h8.g_2(index, length);
                }
                return pair;
            }
            case 1: {
                b1.p_2 p0 = (b1.p_2) first;
                ((Integer) second).intValue();
                int flags = b1.w_2.J(1);
                VerifyUi.showCertList(this.items, p0, flags);
                break;
            }
            case 2: {
                b1.p_2 p02 = (b1.p_2) first;
                ((Integer) second).intValue();
                int flags = b1.w_2.J(1);
                ChatMessageUi.ActionItemGrid(this.items, p02, flags);
                break;
            }
            default: {
                b1.p_2 p03 = (b1.p_2) first;
                ((Integer) second).intValue();
                // Any kind other than 0, 1 and 2 lands here.
                int flags = b1.w_2.J(1);
                SettingsScreens.infoList(this.items, p03, flags);
                break;
            }
        }
        // Kinds 1 and 2 and the default branch all return h8.n_2.a; kind 0 returns earlier.
        return h8.n_2.a;
    }

    /**
     * Search-only constructor: kind is fixed at 0.
     */
    public StringSearchFunction(List items) {
        this.kind = 0;
        this.items = items;
    }
}
