/*
 * Chooses and builds an ad source for a slot. assignCode fetches a slot from a code-keyed map and
 * stamps the code on its positions, and createAdSource asks selectPosition for one position and
 * builds a source for it. Selection is a two-stage weighted draw through pickWeightedIndex: first
 * across advertiser groups, then within the chosen group. Only the advertiser "google" has a
 * factory, so any other advertiser, or an empty or null list, yields null.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import model.AdPosition;
import model.AdSlot;
import provider.GoogleAdSource;
import source.AdSource;

public final class AdManager {
    /**
     * Slot table keyed by slot code; it is null until assigned, and callers check for that before
     * reading it.
     */
    public static Map<String, AdSlot> adGroups;

    /**
     * Returns null when the code is absent; otherwise every position of the found slot gets the
     * code set in place before the slot is returned.
     */
    public static final AdSlot assignCode(Map groupsMap, String code) {
        AdSlot result = (AdSlot) groupsMap.get(code);
        if (result != null) {
            Iterator<AdPosition> it = result.getPosition().iterator();
            while (it.hasNext()) {
                it.next().setCode(code);
            }
        }
        return result;
    }

    public static final AdSource createAdSource(Context context, List positionList) {
        Intrinsics.checkNotNullParameter(context, "context");
        AdPosition pos = selectPosition(positionList);
        if (pos == null) return null;
        final class GoogleAdFactory extends Lambda implements Function0 {
            public GoogleAdFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new GoogleAdSource(context, pos.getPos_id());
            }
        }
        Map factoryMap = Collections.singletonMap("google", new GoogleAdFactory());
        // Only the key "google" is registered and lookup is by exact string equality, so any other
        // advertiser value returns null and no source is ever constructed for it.
        Function0<Object> factory = (Function0) factoryMap.get(pos.getAdv());
        if (factory != null) {
            return (AdSource) factory.invoke();
        } else {
            return null;
        }
    }

    public static final AdPosition selectPosition(List positionList) {
        if (positionList == null || positionList.isEmpty()) {
            return null;
        }
        HashMap adPosListMap = new HashMap();
        Iterator it = positionList.iterator();
        while (it.hasNext()) {
            AdPosition pos = (AdPosition) it.next();
            List adPosList = (List) adPosListMap.get(pos.getAdv());
            if (adPosList != null) {
                adPosList.add(pos);
            }
            if (adPosList == null) {
                adPosList = CollectionsKt.mutableListOf(new AdPosition[]{pos});
                adPosListMap.put(pos.getAdv(), adPosList);
            }
        }
        // Group order follows HashMap iteration rather than input order, and the index drawn below
        // refers to this list.
        ArrayList groups = new ArrayList(adPosListMap.size());
        Iterator entryIt = adPosListMap.entrySet().iterator();
        while (entryIt.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIt.next();
            List group = (List) entry.getValue();
            groups.add(group);
        }
        ArrayList ratios = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
        Iterator groupIt = groups.iterator();
        while (groupIt.hasNext()) {
            List group = (List) groupIt.next();
            // A group's weight is the ratio of its first position only; ratios on later positions
            // of the same advertiser are never read.
            AdPosition first = (AdPosition) CollectionsKt.firstOrNull(group);
            int ratio;
            if (first != null) {
                ratio = first.getRatio();
            } else {
                ratio = 0;
            }

            ratios.add(ratio);
        }

        // Example: group weights [3, 1] give the second group a 1 in 4 chance, and type ratios [2,
        // 2] inside it give each of its positions 1 in 8 overall.
        List adList = (List) groups.get(pickWeightedIndex(ratios));
        ratios = new ArrayList(CollectionsKt.collectionSizeOrDefault(adList, 10));
        Iterator adIt = adList.iterator();
        while (adIt.hasNext()) {
            AdPosition ad = (AdPosition) adIt.next();
            ratios.add(ad.getType_ratio());
        }
        int index = pickWeightedIndex(ratios);
        return (AdPosition) adList.get(index);
    }

    /**
     * Draws a number below the weight total and walks the list subtracting weights until the
     * remainder drops below the current weight. Example: weights [3, 1, 6], draw 5: remainder 2
     * after index 0, 1 after index 1, and 1 < 6 picks index 2. With non-negative weights a zero
     * weight is never picked while any weight is positive.
     */
    public static final int pickWeightedIndex(List weights) {
        Iterator sumIt = weights.iterator();

        int total;
        for (total = 0; sumIt.hasNext(); total += ((Number) sumIt.next()).intValue()) {
            ;
        }
        IntRange range = RangesKt.until(0, total);
        // An empty draw (all weights zero) leaves nothing to draw from.
        int remaining = total == 0 ? 0 : RangesKt.random(range, Random.Default);
        Iterator weightIt = weights.iterator();
        int index = 0;

        while (weightIt.hasNext()) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            IndexedValue indexed = new IndexedValue(index, weightIt.next());
            int position = indexed.getIndex();
            int weight = ((Number) indexed.getValue()).intValue();
            if (remaining < weight) {
                return position;
            }
            remaining -= weight;
            index = nextIndex;
        }
        // Reached when the list is empty or every weight is zero; both cases give index 0.
        return 0;
    }
}
