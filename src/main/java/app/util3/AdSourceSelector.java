/*
 * Picks which ad channel and ad-space id to serve for an ad type or position code, using the
 * remote config held by AdManager. loadAd is the main entry point: it tries the default config,
 * then a switch-to platform, then a position's "un" id or a weighted priority pick, and finally
 * per-type priority lists. Weighted picks go through buildPriorityMap and pickWeightedKey. Id
 * fields that list several ids are narrowed by resolveRotatingId, using an index read from
 * AdConfigStore. nextPriorityChannel advances a stored cursor on each call, and show counters for
 * types 4 and 5 are kept in the default MMKV store.
 */
package app.util3;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import ads.sdk.AdManager;
import app.codec3.StringDecoder;
import app.sdk.ads.core.model.AdConfigWrapper;
import app.sdk.ads.core.model.AdInfo;
import app.ads.core.config.model.DefaultAdConfig;

/**
 * Holds only static helpers and no fields of its own; all state it reads or writes lives in
 * AdManager's config, AdConfigStore and MMKV.
 */
public class AdSourceSelector {


    /**
     * Returns the style configured for source on the position with the given code, but only with a
     * probability equal to that channel's rate in percent; otherwise it returns 0. It also returns
     * 0 when no position matches, when source is null, or when source matches none of the seven
     * decoded names. For example, a rate of 30 returns the style for 30 of the 100 possible draws.
     */
    public static int getStyleForChannel(String adPosition, String source) {
        int ad_style = 0;
        int ad_rate = 0;
        // getConfig() is dereferenced directly, so a config must already be loaded when this is
        // called.
        AdConfigWrapper.PositionBean position = findPositionByCode(AdManager.getInstance().getConfig().getPosition(), adPosition);
        if (position != null && source != null) {
            // The chain compares source against one decoded channel name per branch, and the first
            // match supplies both the style and the rate from the position's originalities.
            if (source.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                ad_style = position.getOriginalities().getCsjStyle();
                ad_rate = position.getOriginalities().getCsj();
            } else if (source.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                ad_style = position.getOriginalities().getGdtStyle();
                ad_rate = position.getOriginalities().getGdt();
            } else if (source.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                ad_style = position.getOriginalities().getDkStyle();
                ad_rate = position.getOriginalities().getDk();
            } else if (source.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                ad_style = position.getOriginalities().getOfficialStyle();
                ad_rate = position.getOriginalities().getOfficial();
            } else if (source.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                ad_style = position.getOriginalities().getToStyle();
                ad_rate = position.getOriginalities().getTo();
            } else if (source.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                ad_style = position.getOriginalities().getKsStyle();
                ad_rate = position.getOriginalities().getKs();
            } else if (source.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                ad_style = position.getOriginalities().getOwStyle();
                ad_rate = position.getOriginalities().getOw();
            }
            // The cast turns Math.random()*100 into an integer from 0 to 99, so a rate of 100 or
            // more always passes and a rate of 0 or less never does.
            if (ad_rate > 0 && ad_rate > ((int) (Math.random() * 100.0d))) {
                return ad_style;
            }
            return 0;
        }
        return 0;
    }

    /**
     * Reads the enable flag for a numeric ad type, where a value above 0 means enabled. The
     * numbering is 0 feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5 fullscreen and 7
     * interactionfull, the same as in buildPlatformAd and getPlatformAd. Type 6 and any unlisted
     * type report false.
     */
    private static boolean isEnabledForType(int type, AdConfigWrapper.UnitedEnable enable) {
        switch (type) {
            case 0:
                return enable.getFeedEnable() > 0;
            case 1:
                return enable.getSplashEnable() > 0;
            case 2:
                return enable.getBannerEnable() > 0;
            case 3:
                return enable.getInteractionEnable() > 0;
            case 4:
                return enable.getRewardEnable() > 0;
            case 5:
                return enable.getFullscreenEnable() > 0;
            case 6:
            default:
                return false;
            case 7:
                return enable.getInteractionfullEnable() > 0;
        }
    }

    /**
     * Linear search that returns the first position whose code equals adCode. It returns null for
     * a null or empty list and when nothing matches, including when adCode is null, since
     * equals(null) is false.
     */
    private static AdConfigWrapper.PositionBean findPositionByCode(List<AdConfigWrapper.PositionBean> positions, String adCode) {
        if (positions != null && positions.size() > 0) {
            for (AdConfigWrapper.PositionBean pos : positions) {
                if (pos.getCode().equals(adCode)) {
                    return pos;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Builds the channel-to-weight map that pickWeightedKey draws from, with weights stored as
     * decimal strings. If any weight is positive, only channels with a positive weight are
     * included, each with its own weight. For example, weights 5, 0 and 2 keep the first and third
     * channels as "5" and "2" and drop the zero-weight one.
     */
    private static HashMap<String, String> buildPriorityMap(AdConfigWrapper.PriorityBean priority) {
        HashMap<String, String> channelMap = new HashMap<>();
        if (priority.getCsj() > 0 || priority.getGdt() > 0 || priority.getDk() > 0 || priority.getOfficial() > 0 || priority.getTo() > 0 || priority.getKs() > 0 || priority.getOw() > 0) {
            if (priority.getCsj() > 0) {
                channelMap.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "" + priority.getCsj());
            }
            if (priority.getGdt() > 0) {
                channelMap.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "" + priority.getGdt());
            }
            if (priority.getDk() > 0) {
                channelMap.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "" + priority.getDk());
            }
            if (priority.getOfficial() > 0) {
                channelMap.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "" + priority.getOfficial());
            }
            if (priority.getTo() > 0) {
                channelMap.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "" + priority.getTo());
            }
            if (priority.getKs() > 0) {
                channelMap.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "" + priority.getKs());
            }
            if (priority.getOw() > 0) {
                channelMap.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "" + priority.getOw());
            }
        } else {
            // Reached only when no weight is positive, so the >= 0 test admits only channels whose
            // weight is exactly zero and leaves out negative ones. Each admitted channel gets the
            // same decoded weight text, which pickWeightedKey later parses with Integer.parseInt.
            if (priority.getCsj() >= 0) {
                channelMap.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
            if (priority.getGdt() >= 0) {
                channelMap.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
            if (priority.getDk() >= 0) {
                channelMap.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
            if (priority.getOfficial() >= 0) {
                channelMap.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
            if (priority.getTo() >= 0) {
                channelMap.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
            if (priority.getKs() >= 0) {
                channelMap.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
            if (priority.getOw() >= 0) {
                channelMap.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
        }
        return channelMap;
    }

    /**
     * Builds an AdInfo from the platform-wide id and render type for adType, using the first
     * platform whose channel equals source. It returns null for a null or empty platform list,
     * when no channel matches, and for type 6 or any unlisted type. The id passes through
     * resolveRotatingId, so the returned AdInfo can hold a null id when the field is empty.
     */
    private static AdInfo buildPlatformAd(String source, int type) {
        List<AdConfigWrapper.PlatformBean> platforms = AdManager.getInstance().getConfig().getPlatform();
        if (platforms != null && platforms.size() > 0) {
            Iterator<AdConfigWrapper.PlatformBean> it = platforms.iterator();
            AdConfigWrapper.PlatformBean foundPlatform = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AdConfigWrapper.PlatformBean p = it.next();
                // A null source never equals a channel, so it ends in null.
                if (p.getChannel().equals(source)) {
                    foundPlatform = p;
                    break;
                }
            }
            if (foundPlatform != null) {
                switch (type) {
                    case 0:
                        return new AdInfo(resolveRotatingId(source, foundPlatform.getFeed(), type), source, foundPlatform.getFeedRenderType());
                    case 1:
                        return new AdInfo(resolveRotatingId(source, foundPlatform.getSplash(), type), source, foundPlatform.getSplashRenderType());
                    case 2:
                        return new AdInfo(resolveRotatingId(source, foundPlatform.getBanner(), type), source, foundPlatform.getBannerRenderType());
                    case 3:
                        return new AdInfo(resolveRotatingId(source, foundPlatform.getInteraction(), type), source, foundPlatform.getInteractionRenderType());
                    case 4:
                        return new AdInfo(resolveRotatingId(source, foundPlatform.getReward(), type), source, foundPlatform.getRewardRenderType());
                    case 5:
                        return new AdInfo(resolveRotatingId(source, foundPlatform.getFullscreen(), type), source, foundPlatform.getFullscreenRenderType());
                    case 7:
                        return new AdInfo(resolveRotatingId(source, foundPlatform.getInteractionfull(), type), source, foundPlatform.getInteractionfullRenderType());
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Turns a numeric code from a priority's newPriority array into a decoded channel name. Codes
     * 1 to 5, 8 and 10 are mapped and all others return null.
     */
    private static String getChannelName(int channelCode) {
        switch (channelCode) {
            case 1:
                return StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            case 2:
                return StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            case 3:
                return StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            case 4:
                return StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            case 5:
                return StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            case 6:
            case 7:
            case 9:
            default:
                return null;
            case 8:
                return StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            case 10:
                return StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Only splash (1) and reward (4) use the default config, and the AdInfo's render type is the
     * type number itself. It returns null when there is no default config or for any other type.
     * loadAd calls this first, so while a default config exists, splash and reward requests never
     * reach the remote config.
     */
    public static AdInfo getDefaultAd(int type) {
        DefaultAdConfig config = AdManager.getInstance().getDefaultConfig();
        if (config == null) {
            return null;
        }
        String channel = null;
        switch (type) {
            case 1:
                channel = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                break;
            case 4:
                channel = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                break;
        }
        if (type == 1) {
            return new AdInfo(config.getSplash(), channel, 1);
        }
        if (type == 4) {
            return new AdInfo(config.getReward(), channel, 4);
        }
        return null;
    }

    /**
     * Walks a priority's newPriority order with a cursor stored under cacheKey, moving one step
     * per call. Example: with codes [3, 1] and a stored index of 0, it returns the name for code 3
     * and stores 1; the next call returns the name for 1 and stores 2; after that the index is not
     * below 2, so it returns null and stores nothing for as long as the stored index stays at 2.
     */
    private static String nextPriorityChannel(AdConfigWrapper.PriorityBean priority, String cacheKey) {
        String channel = null;
        if (priority.getNewPriority() != null && priority.getNewPriority().length > 0) {
            int size = priority.getNewPriority().length;
            int index = AdConfigStore.readInt(cacheKey);
            if (index < size) {
                channel = getChannelName(priority.getNewPriority()[index]);
                // The cursor advances even when getChannelName returned null, so an unmapped code
                // still uses up its slot.
                AdConfigStore.writeInt(cacheKey, index + 1);
            }
        }
        return channel;
    }

    /**
     * Like buildPlatformAd, but always for the platform whose channel equals one fixed decoded
     * name, and it overwrites the resulting source. It returns null when there is no config, the
     * platform list is empty, no platform matches, or the type is 6 or unlisted.
     */
    public static AdInfo getPlatformAd(int adType) {
        String channel = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        AdInfo adInfo = null;
        AdConfigWrapper.AdConfigModel adConfig = AdManager.getInstance().getConfig();
        if (adConfig == null) {
            return null;
        }
        List<AdConfigWrapper.PlatformBean> platformList = adConfig.getPlatform();
        if (platformList == null || platformList.isEmpty()) {
            return null;
        }
        for (AdConfigWrapper.PlatformBean platform : platformList) {
            // The comparison is made on the decoded constant, so a platform entry with a null
            // channel does not throw here.
            if (StringDecoder.decodeBytes(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                switch (adType) {
                    case 0:
                        adInfo = new AdInfo(resolveRotatingId(channel, platform.getFeed(), adType), channel, platform.getFeedRenderType());
                        break;
                    case 1:
                        adInfo = new AdInfo(resolveRotatingId(channel, platform.getSplash(), adType), channel, platform.getSplashRenderType());
                        break;
                    case 2:
                        adInfo = new AdInfo(resolveRotatingId(channel, platform.getBanner(), adType), channel, platform.getBannerRenderType());
                        break;
                    case 3:
                        adInfo = new AdInfo(resolveRotatingId(channel, platform.getInteraction(), adType), channel, platform.getInteractionRenderType());
                        break;
                    case 4:
                        adInfo = new AdInfo(resolveRotatingId(channel, platform.getReward(), adType), channel, platform.getRewardRenderType());
                        break;
                    case 5:
                        adInfo = new AdInfo(resolveRotatingId(channel, platform.getFullscreen(), adType), channel, platform.getFullscreenRenderType());
                        break;
                    case 7:
                        adInfo = new AdInfo(resolveRotatingId(channel, platform.getInteractionfull(), adType), channel, platform.getInteractionfullRenderType());
                        break;
                }
                // Only the first matching platform is used.
                break;
            }
        }
        if (adInfo != null) {
            // Source is replaced after construction, so the AdInfo reports this value rather than
            // the channel passed to its constructor.
            adInfo.setSource(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    /**
     * Picks one element uniformly at random, returning the only element directly without creating
     * a Random. The list must not be empty, because nextInt(0) throws IllegalArgumentException;
     * pickAlternateChannel checks the size before calling.
     */
    private static String pickRandom(List<String> channels) {
        if (channels.size() == 1) {
            return channels.get(0);
        }
        int index = new Random().nextInt(channels.size());
        return index < channels.size() ? channels.get(index) : null;
    }

    /**
     * Returns a random configured channel other than excludeChannel, chosen only from three
     * decoded names. It returns null when excludeChannel is null or empty, or when no other such
     * channel is configured.
     */
    public static String pickAlternateChannel(String excludeChannel) {
        if (DeviceUtils.isNullOrEmpty(excludeChannel)) {
            return null;
        }
        List<String> alternates = getAlternateChannels(excludeChannel);
        if (alternates.size() == 0) {
            return null;
        }
        return pickRandom(alternates);
    }

    /**
     * Reads the stored rotation index under a decoded prefix followed by the channel and the type,
     * so channel "x" with type 4 reads the prefix followed by "x4". A null or empty channel gives
     * 0 without reading storage.
     */
    private static int stableIndex(String channel, int adType) {
        if (DeviceUtils.isNullOrEmpty(channel)) {
            return 0;
        }
        return AdConfigStore.readInt(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + channel + adType);
    }

    /**
     * Uses the position's own ids when adCode matches a position, and otherwise falls back to the
     * platform-wide ids for channel.
     */
    public static AdInfo getAdForPosition(String adCode, String channel, int adType) {
        AdConfigWrapper.PositionBean positionBean = findPositionByCode(AdManager.getInstance().getConfig().getPosition(), adCode);
        return positionBean != null ? buildAdFromPosition(positionBean, channel, adType) : buildPlatformAd(channel, adType);
    }

    /**
     * Counts only types 4 and 5 and ignores every other type. It reads the current value through
     * getShowCounter, adds one, and writes the result to default MMKV under a decoded prefix plus
     * the type. A negative stored value is written back unchanged rather than incremented.
     */
    public static void incrementShowCounter(int adType) {
        if (adType == 5 || adType == 4) {
            String key = StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + adType;
            int current = getShowCounter(adType);
            if (current >= 0) {
                current++;
            }
            MMKV.defaultMMKV().encode(key, current);
        }
    }

    /**
     * Looks up the priority entry for adType and first tries its stored order through
     * nextPriorityChannel. Once that order is used up, or yields an unmapped code, it falls back
     * to a weighted random pick over the same entry. It builds the platform-wide ad for the chosen
     * channel, and returns null when no entry exists for the type or no channel is chosen.
     */
    private static AdInfo getPriorityAd(int adType) {
        AdInfo adInfo = null;
        AdConfigWrapper.PriorityBean priority = findPriorityByType(AdManager.getInstance().getConfig().getPriority(), adType);
        if (priority != null) {
            String source = nextPriorityChannel(priority, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + adType);
            if (source == null) {
                HashMap<String, String> priorityMap = buildPriorityMap(priority);
                source = pickWeightedKey(priorityMap);
            }
            // Guards against an empty channel name as well as null before the platform lookup.
            if (source != null && !source.equals("")) {
                adInfo = buildPlatformAd(source, adType);
            }
        }
        return adInfo;
    }

    /**
     * Returns an AdInfo with the raw id field of the first platform whose channel matches, with no
     * rotation and a render type of 0 whatever the config says. It returns null when there is no
     * config or platform list, no match, an empty id, or type 6 or an unlisted type.
     */
    public static AdInfo getAdForChannel(int adType, String channel) {
        AdConfigWrapper.PlatformBean platformBean = null;
        if (!(AdManager.getInstance().getConfig() == null || AdManager.getInstance().getConfig().getPlatform() == null)) {
            if (AdManager.getInstance().getConfig().getPlatform().size() > 0) {
                Iterator<AdConfigWrapper.PlatformBean> it = AdManager.getInstance().getConfig().getPlatform().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    AdConfigWrapper.PlatformBean next = it.next();
                    if (next.getChannel().equals(channel)) {
                        platformBean = next;
                        break;
                    }
                }
            }
        }
        AdInfo adInfo = null;
        if (platformBean != null) {
            if (adType == 4) {
                if (!DeviceUtils.isNullOrEmpty(platformBean.getReward())) {
                    adInfo = new AdInfo(platformBean.getReward(), channel, 0);
                }
            } else if (adType == 0) {
                if (!DeviceUtils.isNullOrEmpty(platformBean.getFeed())) {
                    adInfo = new AdInfo(platformBean.getFeed(), channel, 0);
                }
            } else if (adType == 3) {
                if (!DeviceUtils.isNullOrEmpty(platformBean.getInteraction())) {
                    adInfo = new AdInfo(platformBean.getInteraction(), channel, 0);
                }
            } else if (adType == 5) {
                if (!DeviceUtils.isNullOrEmpty(platformBean.getFullscreen())) {
                    adInfo = new AdInfo(platformBean.getFullscreen(), channel, 0);
                }
            } else if (adType == 1) {
                if (!DeviceUtils.isNullOrEmpty(platformBean.getSplash())) {
                    adInfo = new AdInfo(platformBean.getSplash(), channel, 0);
                }
            } else if (adType == 2) {
                if (!DeviceUtils.isNullOrEmpty(platformBean.getBanner())) {
                    adInfo = new AdInfo(platformBean.getBanner(), channel, 0);
                }
            } else if (adType == 7 && !DeviceUtils.isNullOrEmpty(platformBean.getInteractionfull())) {
                adInfo = new AdInfo(platformBean.getInteractionfull(), channel, 0);
            }
        }
        return adInfo;
    }

    /**
     * Returns the platform's own id for the first platform whose channel equals source, or null
     * when there is no config, no platforms, or no match.
     */
    public static String getPlatformId(String source) {
        String platformId = null;
        if (AdManager.getInstance().getConfig() != null && AdManager.getInstance().getConfig().getPlatform() != null && AdManager.getInstance().getConfig().getPlatform().size() > 0) {
            Iterator<AdConfigWrapper.PlatformBean> it = AdManager.getInstance().getConfig().getPlatform().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AdConfigWrapper.PlatformBean next = it.next();
                if (next.getChannel().equals(source)) {
                    platformId = next.getId();
                    break;
                }
            }
        }
        return platformId;
    }

    /**
     * Expands each key into weight+1 copies and picks one copy uniformly at random. For example,
     * {a:"2", b:"0"} becomes three a's and one b, so a is chosen 3 times in 4; HashMap iteration
     * order does not change these odds. An empty map returns null.
     */
    public static String pickWeightedKey(Map<String, String> weightMap) {
        String key = null;
        if (weightMap.size() > 0) {
            Set<String> keys = weightMap.keySet();
            List<String> names = new ArrayList<>();
            Iterator<String> it = keys.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String k = it.next();
                String weightText = weightMap.get(k);
                // Every value must be a non-null decimal integer; otherwise requireNonNull throws
                // NullPointerException or parseInt throws NumberFormatException.
                Objects.requireNonNull(weightText);
                int weight = Integer.parseInt(weightText);
                // The <= bound gives weight+1 entries, so a weight of zero still gets one slot.
                for (int i = 0; i <= weight; i++) {
                    names.add(k);
                }
            }
            key = names.get(new Random().nextInt(names.size()));
        }
        return key;
    }

    /**
     * Takes the position's id field for source through resolveRotatingId, together with its render
     * type. The branch for the third name has no render-type field, so it keeps 0. It returns null
     * when source matches none of the six names or the id is empty. source must be non-null
     * because equals is called on it.
     */
    private static AdInfo buildAdFromPosition(AdConfigWrapper.PositionBean pos, String source, int adType) {
        String adSpaceId = null;
        int renderType = 0;
        if (source.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            adSpaceId = resolveRotatingId(source, pos.getCsj(), adType);
            renderType = pos.getCsjRenderType();
        } else if (source.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            adSpaceId = resolveRotatingId(source, pos.getGdt(), adType);
            renderType = pos.getGdtRenderType();
        } else if (source.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            adSpaceId = resolveRotatingId(source, pos.getDk(), adType);
        } else if (source.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            adSpaceId = resolveRotatingId(source, pos.getOfficial(), adType);
            renderType = pos.getOfficialRenderType();
        } else if (source.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            adSpaceId = resolveRotatingId(source, pos.getKs(), adType);
            renderType = pos.getKsRenderType();
        } else if (source.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            adSpaceId = resolveRotatingId(source, pos.getOw(), adType);
            renderType = pos.getOwRenderType();
        }
        AdInfo info = null;
        if (adSpaceId != null) {
            info = new AdInfo(adSpaceId, source, renderType);
            // Board name, board token and description are each copied only when non-empty, and
            // each independently of the others.
            if (!DeviceUtils.isNullOrEmpty(pos.getBoardName())) {
                info.setAdModuleName(pos.getBoardName());
            }
            if (!DeviceUtils.isNullOrEmpty(pos.getBoardToken())) {
                info.setAdModule(pos.getBoardToken());
            }
            if (!DeviceUtils.isNullOrEmpty(pos.getDesc())) {
                info.setDesc(pos.getDesc());
            }
        }
        return info;
    }

    /**
     * Maps two decoded source names to the position's getTop_un or getCsj_un id, always with
     * render type 0. It returns null for an empty source, for any other source, or when the
     * selected id is empty.
     */
    public static AdInfo buildUnAd(AdConfigWrapper.PositionBean pos, String source) {
        String adId = null;
        if (DeviceUtils.isNullOrEmpty(source)) {
            return null;
        }
        if (source.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            adId = pos.getTop_un();
        } else if (source.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            adId = pos.getCsj_un();
        }
        AdInfo info = null;
        if (!DeviceUtils.isNullOrEmpty(adId)) {
            info = new AdInfo(adId, source, 0);
            if (!DeviceUtils.isNullOrEmpty(pos.getBoardName())) {
                info.setAdModuleName(pos.getBoardName());
            }
            if (!DeviceUtils.isNullOrEmpty(pos.getBoardToken())) {
                info.setAdModule(pos.getBoardToken());
            }
            if (!DeviceUtils.isNullOrEmpty(pos.getDesc())) {
                info.setDesc(pos.getDesc());
            }
        }
        return info;
    }

    /**
     * When the position has a priority2020 entry, a channel is drawn by weight and its id is taken
     * from the position's own fields. Without that entry, it falls back to getPriorityAd for the
     * ad type. Board metadata is added afterwards.
     */
    private static AdInfo buildPriority2020Ad(AdConfigWrapper.PositionBean pos, int adType) {
        AdInfo result;
        int renderType = 0;
        AdConfigWrapper.PriorityBean priority = pos.getPriority2020();
        if (priority != null) {
            Map<String, String> priorityMap = buildPriorityMap(priority);
            String source = pickWeightedKey(priorityMap);
            String adId = null;
            if (source != null) {
                if (source.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    adId = resolveRotatingId(source, pos.getCsj(), adType);
                    renderType = pos.getCsjRenderType();
                } else if (source.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    adId = resolveRotatingId(source, pos.getGdt(), adType);
                    renderType = pos.getGdtRenderType();
                } else if (source.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    adId = resolveRotatingId(source, pos.getOfficial(), adType);
                    renderType = pos.getOfficialRenderType();
                } else if (source.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    adId = resolveRotatingId(source, pos.getKs(), adType);
                    renderType = pos.getKsRenderType();
                } else if (source.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    adId = resolveRotatingId(source, pos.getOw(), adType);
                    renderType = pos.getOwRenderType();
                }
            }
            // For the two names tested here, the AdInfo is always built from the position id with
            // no platform-wide fallback. For every other outcome, a missing position id falls back
            // to buildPlatformAd for the chosen channel.
            if (source == null || (!source.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})) && !source.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})))) {
                if (adId != null) {
                    result = new AdInfo(adId, source, renderType);
                } else {
                    result = buildPlatformAd(source, adType);
                }
            } else {
                result = new AdInfo(adId, source, renderType);
            }
        } else {
            result = getPriorityAd(adType);
        }
        // The outer test requires a non-empty board name, so token and description are copied only
        // when a board name is also present, unlike in buildAdFromPosition.
        if (!DeviceUtils.isNullOrEmpty(pos.getBoardName()) && result != null) {
            if (!DeviceUtils.isNullOrEmpty(pos.getBoardName())) {
                result.setAdModuleName(pos.getBoardName());
            }
            if (!DeviceUtils.isNullOrEmpty(pos.getBoardToken())) {
                result.setAdModule(pos.getBoardToken());
            }
            if (!DeviceUtils.isNullOrEmpty(pos.getDesc())) {
                result.setDesc(pos.getDesc());
            }
        }
        return result;
    }

    /**
     * Returns -1 for any type other than 4 or 5. For those two types it reads the MMKV integer
     * under a decoded prefix plus the type, and MMKV's decodeInt gives 0 for a key never written.
     */
    public static int getShowCounter(int adtype) {
        if (adtype != 5 && adtype != 4) {
            return -1;
        }
        return MMKV.defaultMMKV().decodeInt(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + adtype);
    }

    /**
     * A field without the separator is returned as is. Otherwise it is split, and the element at
     * the stored index is returned, clamped to the list: with three ids, an index of 5 gives the
     * third and an index of -1 gives the first. split treats the separator as a regular expression
     * and drops trailing empty pieces, so a field made only of separators gives an empty list and
     * null.
     */
    private static String resolveRotatingId(String channel, String idField, int adType) {
        if (DeviceUtils.isNullOrEmpty(idField)) {
            return null;
        }
        if (!idField.contains(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            return idField;
        }
        List<String> ids = Arrays.asList(idField.split(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})));
        if (ids.size() > 0) {
            int start = stableIndex(channel, adType);
            if (start < 0) {
                start = 0;
            }
            return start >= ids.size() ? ids.get(ids.size() - 1) : ids.get(start);
        }
        return null;
    }

    /**
     * Tries the default config first, then the fixed platform when switchTo is 1, then the
     * position for adCode. For a matched position, an enabled top_un takes precedence over csj_un,
     * and otherwise priority2020 decides. A null result from a matched position is returned as is,
     * because the per-type priority fallback applies only when no position matches.
     */
    public static AdInfo loadAd(String adCode, int adtype) {
        AdInfo result;
        AdInfo defaultAd = getDefaultAd(adtype);
        if (defaultAd != null) {
            return defaultAd;
        }
        AdConfigWrapper.AdConfigModel config = AdManager.getInstance().getConfig();
        if (config == null) {
            return null;
        }
        if (config.getSwitchTo() == 1 && (result = getPlatformAd(adtype)) != null) {
            // Sets the same source again that getPlatformAd already set before returning.
            result.setSource(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            return result;
        }
        AdConfigWrapper.PositionBean positionBean = findPositionByCode(AdManager.getInstance().getConfig().getPosition(), adCode);
        if (positionBean != null) {
            if (positionBean.getTop_unEnable() > 0) {
                result = buildUnAd(positionBean, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            } else if (positionBean.getCsj_unEnable() > 0) {
                result = buildUnAd(positionBean, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            } else {
                result = buildPriority2020Ad(positionBean, adtype);
            }
        } else {
            result = null;
            // The else-if tests whether the enable object exists, not whether it enables this
            // type. So when the top_unEnable object is present but disables the type, csj_unEnable
            // is never consulted and control goes to the priority fallback.
            if (!(AdManager.getInstance().getConfig() == null || AdManager.getInstance().getConfig().getTop_unEnable() == null)) {
                AdConfigWrapper.UnitedEnable topUnEnable = AdManager.getInstance().getConfig().getTop_unEnable();
                if (isEnabledForType(adtype, topUnEnable)) {
                    result = getAdForChannel(adtype, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
            } else if (!(AdManager.getInstance().getConfig() == null || AdManager.getInstance().getConfig().getCsj_unEnable() == null)) {
                if (isEnabledForType(adtype, AdManager.getInstance().getConfig().getCsj_unEnable())) {
                    result = getAdForChannel(adtype, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
            }
            if (result == null) {
                return getPriorityAd(adtype);
            }
        }
        return result;
    }

    /**
     * Returns the first priority entry whose type equals adType, or null for a null or empty list
     * or no match.
     */
    private static AdConfigWrapper.PriorityBean findPriorityByType(List<AdConfigWrapper.PriorityBean> priorities, int adType) {
        AdConfigWrapper.PriorityBean found = null;
        if (priorities != null && priorities.size() > 0) {
            Iterator<AdConfigWrapper.PriorityBean> it = priorities.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AdConfigWrapper.PriorityBean p = it.next();
                if (p.getType() == adType) {
                    found = p;
                    break;
                }
            }
            return found;
        }
        return null;
    }

    /**
     * Serves only feed requests (type 0) for positions whose own type is also 0, building the ad
     * from one fixed decoded source. It returns null for other types, when there is no config, or
     * when no position matches the code.
     */
    public static AdInfo getUnAd(String adCode, int adType) {
        AdInfo result = null;
        if (adType != 0) {
            return null;
        }
        if (AdManager.getInstance().getConfig() == null) {
            return null;
        }
        AdConfigWrapper.PositionBean positionBean = findPositionByCode(AdManager.getInstance().getConfig().getPosition(), adCode);
        if (positionBean != null) {
            if (positionBean.getType() != 0) {
                return null;
            }
            result = buildUnAd(positionBean, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Collects channels in config order, skipping excludeChannel and any channel other than three
     * decoded names. A channel listed twice in the config is added twice, which doubles its chance
     * in pickRandom.
     */
    private static List<String> getAlternateChannels(String excludeChannel) {
        List<String> channels = new ArrayList<>();
        if (AdManager.getInstance().getConfig() != null && AdManager.getInstance().getConfig().getPlatform() != null && AdManager.getInstance().getConfig().getPlatform().size() > 0) {
            Iterator<AdConfigWrapper.PlatformBean> it = AdManager.getInstance().getConfig().getPlatform().iterator();
            while (it.hasNext()) {
                AdConfigWrapper.PlatformBean p = it.next();
                if (p.getChannel().equals(excludeChannel)) {
                    continue;
                } else if (p.getChannel().equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})) || p.getChannel().equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    channels.add(p.getChannel());
                } else if (p.getChannel().equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    channels.add(p.getChannel());
                }
            }
        }
        return channels;
    }

    /**
     * Ignores its argument and has no effect.
     */
    public static void noop(float value) {}

    /**
     * Returns an empty string whatever the arguments are.
     */
    public static String emptyText(boolean flag, int code, String text) {
        return "";
    }
}
