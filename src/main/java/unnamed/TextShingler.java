/*
 * Builds a text fingerprint. Texts are visited in the order of indexedItems, sorted with
 * IndexedItemComparator. Each is NFKC-normalized, lowercased, split into lines and cleaned of
 * apostrophes, and each line is tokenized into n-grams of ngramSize words. Distinct n-grams are
 * gathered until maxHashes is reached, each is hashed by a MinHasher built with shingleSize, and
 * the string form of the written hashes is returned.
 */
package unnamed;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

@Annotation
public final class TextShingler {
    public String result;
    public final int maxHashes;
    public final boolean keepPunctuation;
    public final int shingleSize;
    public final Hasher hasher;
    public String processedText;
    public final int ngramSize;

    public TextShingler(int maxHashes, int shingleSize, int ngramSize) {
        this.maxHashes = maxHashes;
        this.keepPunctuation = false;
        // Values outside 0 to 64 fall back to 64, so both 100 and -1 become 64.
        if (shingleSize > 64 || shingleSize < 0) {
            this.shingleSize = 64;
        } else {
            this.shingleSize = shingleSize;
        }
        // A non-positive n-gram size becomes 1, making each word its own shingle.
        if (ngramSize <= 0) {
            this.ngramSize = 1;
        } else {
            this.ngramSize = ngramSize;
        }
        this.hasher = new MinHasher(this.shingleSize);
    }

    public final String computeFingerprint(ArrayList<String> texts,
            ArrayList<IndexedItem> indexedItems) {
        // Sorts the caller's list in place.
        Collections.sort(indexedItems, new IndexedItemComparator(this));
        HashSet<String> shingles = new HashSet<>();
        boolean limitReached = false;
        for (int i = 0; i < indexedItems.size() && !limitReached; i++) {
            String[] lines = Normalizer.normalize(texts.get(indexedItems.get(i).getIndex()),
                    Normalizer.Form.NFKC).toLowerCase(Locale.US).split("\n");
            for (int j = 0; j < lines.length && !limitReached; j++) {
                String line = lines[j];
                if (line.indexOf("'") != -1) {
                    // Split a trailing "'s" off its word and replace every other apostrophe with a space
                    StringBuilder builder = new StringBuilder(line);
                    boolean changed = false;
                    // Starting at 1 and stopping two before the end leaves an apostrophe at index
                    // 0 or in the last position untouched.
                    for (int pos = 1; pos + 2 <= builder.length(); pos++) {
                        if (builder.charAt(pos) == '\'') {
                            int next = pos + 1;
                            int afterNext = pos + 2;
                            // "bob's car" has its apostrophe after 'b', before 's' and then a
                            // space, so a space is inserted, giving "bob 's car". In "don't" the
                            // apostrophe becomes a space, giving "don t".
                            if (builder.charAt(pos - 1) != ' '
                                    && (builder.charAt(next) == 's' || builder.charAt(next) == 'S')
                                    && (afterNext == builder.length()
                                            || builder.charAt(afterNext) == ' ')) {
                                builder.insert(pos, ' ');
                                // pos now lands on the shifted 's', and the loop's increment moves
                                // past it, so the moved apostrophe is not seen again.
                                pos = afterNext;
                            } else {
                                builder.setCharAt(pos, ' ');
                            }
                            changed = true;
                        }
                    }
                    if (changed) {
                        line = builder.toString();
                        // Holds only the most recently changed line.
                        this.processedText = line;
                    }
                }
                String[] words = Tokenizer.tokenize(line, true);
                // Lines with fewer tokens than ngramSize add nothing.
                if (words.length >= ngramSize) {
                    // Four words with ngramSize 2 give shingles starting at k = 0, 1 and 2.
                    for (int k = 0; k + ngramSize <= words.length && !limitReached; k++) {
                        StringBuilder stringBuilder = new StringBuilder("");
                        for (int h = 0; h < ngramSize; h++) {
                            if (h > 0) {
                                stringBuilder.append(" ");
                            }
                            stringBuilder.append(words[k + h]);
                        }
                        shingles.add(stringBuilder.toString());
                        // Duplicates do not grow the set, so a repeated n-gram does not count
                        // toward the cap.
                        limitReached = shingles.size() >= this.maxHashes;
                    }
                }
            }
        }
        ByteSink byteStream = new ByteSink();
        this.result = "";
        Iterator<String> it = shingles.iterator();
        while (it.hasNext()) {
            try {
                // Hashes follow HashSet iteration order, not text order.
                byteStream.write(this.hasher.hash(it.next()));
            } catch (IOException e) {
                AdLogger.error("Error while writing hash to byteStream", e);
                // On a write failure the remaining hashes are skipped, and whatever was written is
                // still returned.
                break;
            }
        }
        return byteStream.toString();
    }
}
