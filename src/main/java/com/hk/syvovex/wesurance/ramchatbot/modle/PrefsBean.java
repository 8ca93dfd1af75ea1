/*
 * Holds a flat set of user preference values as private fields, each with one public getter and
 * one public setter that read or write only that field. No method checks, converts or links
 * values, so nothing keeps related fields in step, and any string, int or object passed in is kept
 * exactly as given. Until something is stored, booleans read false, ints read 0, and String and
 * Object fields read null. An unset value therefore can't be told apart from a stored false, 0 or
 * null. The nested LocalesEnabledBean has no members, so locales_enabled only records whether an
 * instance is present.
 */
package com.hk.syvovex.wesurance.ramchatbot.modle;

/**
 * The class declares no constructor, so Java supplies a public no-argument one, and a new instance
 * starts with every field at its default. It overrides neither equals nor hashCode, so two
 * instances holding identical values are still unequal and land in separate slots of a HashSet or
 * HashMap. It does not implement Serializable, so built-in Java object serialization of an
 * instance throws NotSerializableException.
 */
public class PrefsBean {

    /**
     * Kept as one String with no parsing here, so any structure inside the text is left to whoever
     * reads it. Null means nothing was stored, and an empty string is kept as a separate state
     * from null.
     */
    private String user_colors;
    /**
     * A primitive boolean, so a missing value and an explicit false both read as false. The same
     * holds for every boolean field below: none can record "unknown".
     */
    private boolean color_names_in_list;
    private Object tz;
    /**
     * Declared as Object, so it accepts any reference at all, including a number, a string, a map
     * or null. A reader must test the runtime type with instanceof before casting, because a wrong
     * guess throws ClassCastException only at the point of the cast.
     */
    private Object keyboard;
    /**
     * Stored as free text rather than an enum, so any string is accepted, including values no
     * reader expects. Compare it with equals rather than ==, because two equal strings from
     * different sources need not be the same object.
     */
    private String email_alerts;
    /**
     * A signed 32-bit int, so it holds at most 2147483647. A caller with a larger long value must
     * narrow it before the setter accepts it, and a plain (int) cast keeps only the low 32 bits
     * instead of failing.
     */
    private int email_alerts_sleep_until;
    /**
     * These six email flags are stored independently. Nothing here makes one depend on another or
     * on email_alerts, so clearing one leaves the others and the alert text untouched.
     */
    private boolean email_misc;
    private boolean email_tips;
    private boolean email_weekly;
    private boolean email_offers;
    private boolean email_research;
    private boolean email_developer;
    private boolean welcome_message_hidden;
    /**
     * Free text with no fixed set of allowed values enforced here, so a misspelled value is stored
     * as readily as a valid one.
     */
    private String search_sort;
    private boolean expand_inline_imgs;
    private boolean expand_internal_inline_imgs;
    private boolean expand_snippets;
    private boolean posts_formatting_guide;
    private boolean seen_welcome_2;
    private boolean seen_ssb_prompt;
    private boolean spaces_new_xp_banner_dismissed;
    private boolean search_only_my_channels;
    private boolean search_only_current_team;
    /**
     * emoji_mode and emoji_use are separate strings. Writing one never changes the other, so
     * callers that treat them as a pair must set both.
     */
    private String emoji_mode;
    private String emoji_use;
    private boolean has_invited;
    private boolean has_uploaded;
    private boolean has_created_channel;
    private boolean has_searched;
    /**
     * A single String rather than a list. If it carries several entries, splitting them is the
     * reader's job, and a null value has to be handled before calling any String method on it.
     */
    private String search_exclude_channels;
    private String messages_theme;
    private boolean webapp_spellcheck;
    private boolean no_joined_overlays;
    private boolean no_created_overlays;
    private boolean dropbox_enabled;
    private boolean seen_domain_invite_reminder;
    private boolean seen_member_invite_reminder;
    private boolean mute_sounds;
    private boolean arrow_history;
    private boolean tab_ui_return_selects;
    private boolean obey_inline_img_limit;
    private boolean require_at;
    private String ssb_space_window;
    private String mac_ssb_bounce;
    private boolean mac_ssb_bullet;
    private boolean expand_non_media_attachments;
    private boolean show_typing;
    private boolean pagekeys_handled;
    private String last_snippet_type;
    /**
     * An int, unlike the boolean display_display_names beside it. A reader that treats it as a
     * switch must pick a numeric test, such as comparing with 0, since any int including negatives
     * can be stored.
     */
    private int display_real_names_override;
    private boolean display_display_names;
    private boolean time24;
    private boolean enter_is_special_in_tbt;
    private boolean msg_input_send_btn;
    private boolean msg_input_send_btn_auto_set;
    private boolean graphic_emoticons;
    private boolean convert_emoticons;
    private boolean ss_emojis;
    private boolean seen_onboarding_start;
    private boolean onboarding_cancelled;
    private boolean seen_onboarding_slackbot_conversation;
    private boolean seen_onboarding_channels;
    private boolean seen_onboarding_direct_messages;
    private boolean seen_onboarding_invites;
    private boolean seen_onboarding_search;
    private boolean seen_onboarding_recent_mentions;
    private boolean seen_onboarding_starred_items;
    private boolean seen_onboarding_private_groups;
    private boolean seen_onboarding_banner;
    /**
     * An int step counter with no bounds. The setter accepts negatives and values past any real
     * last step, so a reader indexing into a list of steps should check the range itself.
     */
    private int onboarding_slackbot_conversation_step;
    /**
     * The enabled flag and the two hour strings are stored separately. Turning the flag off does
     * not clear the hours, and setting the hours does not turn the flag on.
     */
    private boolean dnd_enabled;
    /**
     * The hours are Strings, not numbers or time types. If they are ever compared as text, the
     * order is by character, not by value: "10:00".compareTo("9:00") is negative because '1' sorts
     * before '9'.
     */
    private String dnd_start_hour;
    private String dnd_end_hour;
    private String sidebar_behavior;
    private String channel_sort;
    private boolean separate_private_channels;
    private boolean separate_shared_channels;
    private String sidebar_theme;
    private String sidebar_theme_custom_values;
    private boolean no_invites_widget_in_sidebar;
    private boolean no_omnibox_in_channels;
    /**
     * A counter kept as int with no upper check. Incrementing it past 2147483647 wraps silently to
     * -2147483648, and the setter also accepts negatives directly.
     */
    private int k_key_omnibox_auto_hide_count;
    private boolean show_sidebar_quickswitcher_button;
    private boolean ent_org_wide_channels_sidebar;
    private boolean mark_msgs_read_immediately;
    private boolean start_scroll_at_oldest;
    private boolean snippet_editor_wrap_long_lines;
    private boolean ls_disabled;
    private boolean f_key_search;
    /**
     * This boolean and k_key_omnibox_auto_hide_count are not linked. Changing the flag leaves the
     * count as it was, and the reverse is also true.
     */
    private boolean k_key_omnibox;
    private boolean prompted_for_email_disabling;
    private boolean full_text_extracts;
    private boolean no_macelectron_banner;
    private boolean no_macssb1_banner;
    private boolean no_macssb2_banner;
    private boolean no_winssb1_banner;
    private boolean hide_user_group_info_pane;
    private boolean mentions_exclude_at_user_groups;
    private boolean privacy_policy_seen;
    private boolean enterprise_migration_seen;
    /**
     * Held as a String rather than a date or number type, so any ordering or comparison of
     * acknowledgements has to parse it first. Null means nothing has been stored.
     */
    private String last_tos_acknowledged;
    private boolean search_exclude_bots;
    private boolean load_lato_2;
    private boolean fuller_timestamps;
    /**
     * An int with the default 0, so a never-set value and a stored 0 look the same to any reader.
     */
    private int last_seen_at_channel_warning;
    private boolean msg_preview;
    private boolean msg_preview_persistent;
    private boolean emoji_autocomplete_big;
    private boolean winssb_run_from_tray;
    private String winssb_window_flash_behavior;
    /**
     * This flag is stored separately from the two Object-typed fields after it. Setting it to
     * false does not clear them, so readers should not infer one from the other.
     */
    private boolean two_factor_auth_enabled;
    /**
     * Both two-factor type fields are declared Object, so the stored value can be any type or
     * null. Code reading them must check the runtime type before use.
     */
    private Object two_factor_type;
    private Object two_factor_backup_type;
    private boolean hide_hex_swatch;
    private boolean show_jumper_scores;
    private String enterprise_mdm_custom_msg;
    /**
     * Declared Object, so it may hold a collection, a map, a string or null. If the stored object
     * is mutable, changes made through the reference returned by the getter also show up in this
     * instance, because the getter hands back the same object.
     */
    private Object enterprise_excluded_app_teams;
    private String client_logs_pri;
    private boolean enhanced_debugging;
    private String flannel_server_pool;
    private boolean mentions_exclude_at_channels;
    private boolean confirm_clear_all_unreads;
    private boolean confirm_user_marked_away;
    private boolean box_enabled;
    private boolean seen_single_emoji_msg;
    private boolean confirm_sh_call_start;
    private String preferred_skin_tone;
    private boolean show_all_skin_tones;
    /**
     * An int rather than a boolean, so it can hold any count or marker number. The default 0 is
     * indistinguishable from a stored 0.
     */
    private int whats_new_read;
    /**
     * frecency_jumper, frecency_ent_jumper and frecency_ent_jumper_backup are three independent
     * strings. Nothing copies one into another, so a backup field only changes when its own setter
     * runs.
     */
    private String frecency_jumper;
    private String frecency_ent_jumper;
    private String frecency_ent_jumper_backup;
    private boolean jumbomoji;
    private int newxp_seen_last_message;
    private boolean show_memory_instrument;
    private boolean enable_unread_view;
    private boolean seen_unread_view_coachmark;
    private boolean enable_react_emoji_picker;
    private boolean seen_custom_status_badge;
    private boolean seen_custom_status_callout;
    private boolean seen_guest_admin_slackbot_announcement;
    private boolean seen_threads_notification_banner;
    private boolean seen_name_tagging_coachmark;
    private String all_unreads_sort_order;
    private String locale;
    private boolean seen_intl_channel_names_coachmark;
    /**
     * Typed int even though the nearby seen_ fields are booleans. Readers must compare numbers,
     * for example against 0, rather than test it as a flag.
     */
    private int seen_locale_change_message;
    private boolean seen_japanese_locale_change_message;
    private boolean seen_shared_channels_coachmark;
    private boolean seen_shared_channels_opt_in_change_message;
    private boolean has_recently_shared_a_channel;
    private boolean seen_channel_browser_admin_coachmark;
    private boolean seen_administration_menu;
    private boolean seen_emoji_update_overlay_coachmark;
    private boolean allow_calls_to_set_current_status;
    private boolean in_interactive_mas_migration_flow;
    private boolean shdep_promo_code_submitted;
    private boolean seen_shdep_slackbot_message;
    private boolean seen_calls_interactive_coachmark;
    private boolean allow_cmd_tab_iss;
    private boolean gdrive_authed;
    private boolean gdrive_enabled;
    private boolean seen_gdrive_coachmark;
    private boolean overloaded_message_enabled;
    private boolean seen_highlights_coachmark;
    private boolean seen_highlights_arrows_coachmark;
    private boolean seen_highlights_warm_welcome;
    /**
     * Stored as text, not a number, so a size such as "12" would need parsing before arithmetic.
     * Parsing a non-numeric value would throw NumberFormatException.
     */
    private String a11y_font_size;
    private boolean a11y_animations;
    private boolean seen_keyboard_shortcuts_coachmark;
    private boolean lessons_enabled;
    /**
     * One String holding whatever was supplied. If it lists several words, the separator and any
     * trimming are up to the reader, since nothing here splits it.
     */
    private String highlight_words;
    private boolean threads_everything;
    private boolean no_text_in_notifications;
    private boolean push_show_preview;
    private boolean growls_enabled;
    private boolean all_channels_loud;
    private boolean push_dm_alert;
    private boolean push_mention_alert;
    private boolean push_everything;
    /**
     * An int with no range check, so zero and negative values are stored as given and readers must
     * decide how to treat them.
     */
    private int push_idle_wait;
    private String push_sound;
    private String new_msg_snd;
    /**
     * The channel strings from here to muted_channels are each a single String, not a collection.
     * Pairs such as loud_channels and loud_channels_set are not kept consistent with each other
     * here.
     */
    private String push_loud_channels;
    private String push_mention_channels;
    private String push_loud_channels_set;
    private String loud_channels;
    private String never_channels;
    private String loud_channels_set;
    private String at_channel_suppressed_channels;
    private String push_at_channel_suppressed_channels;
    private String muted_channels;
    /**
     * One String for all notification settings. If it carries nested data, it stays unparsed text
     * until a reader decodes it.
     */
    private String all_notifications_prefs;
    /**
     * The growth fields come in count/timestamp pairs, all typed int. No code here keeps a count
     * and its timestamp in step, so raising a count without setting its timestamp leaves them out
     * of sync.
     */
    private int growth_msg_limit_approaching_cta_count;
    /**
     * An int timestamp has the 32-bit ceiling of 2147483647. A wider value has to be narrowed
     * before the setter accepts it, and a plain cast keeps only its low 32 bits.
     */
    private int growth_msg_limit_approaching_cta_ts;
    private int growth_msg_limit_reached_cta_count;
    private int growth_msg_limit_reached_cta_last_ts;
    private int growth_msg_limit_long_reached_cta_count;
    private int growth_msg_limit_long_reached_cta_last_ts;
    private int growth_msg_limit_sixty_day_banner_cta_count;
    private int growth_msg_limit_sixty_day_banner_cta_last_ts;
    /**
     * Kept as a single String, separate from the int counters above. Updating one never touches
     * the other.
     */
    private String growth_all_banners_prefs;
    private boolean intro_to_apps_message_seen;
    private boolean analytics_upsell_coachmark_seen;
    private boolean seen_app_space_coachmark;
    private boolean seen_app_space_tutorial;
    private boolean purchaser;
    private boolean show_ent_onboarding;
    private boolean folders_enabled;
    /**
     * folder_data is independent of folders_enabled just above. Turning the flag off does not
     * clear the data, so stale text can remain after the feature is switched off.
     */
    private String folder_data;
    /**
     * Null until a setter assigns an instance. Since the nested type has no members, a reader can
     * only learn whether a value is present.
     */
    private LocalesEnabledBean locales_enabled;

    /**
     * Hands back the stored reference as is, so a fresh instance yields null. Callers must guard
     * before calling String methods on the result.
     */
    public String getUser_colors() {
        return user_colors;
    }

    /**
     * Overwrites any earlier value with whatever is passed, null or empty included, with no
     * validation. There is no synchronization, so a thread reading after another thread writes
     * needs its own happens-before ordering to be sure to see the new value.
     */
    public void setUser_colors(String user_colors) {
        this.user_colors = user_colors;
    }

    /**
     * Uses the is prefix that JavaBeans introspection recognises for a primitive boolean, which
     * gives the property name color_names_in_list. Renaming this method changes that name for any
     * reflective tool.
     */
    public boolean isColor_names_in_list() {
        return color_names_in_list;
    }

    /**
     * Assigns the primitive directly. A null Boolean passed here would fail with
     * NullPointerException at unboxing before the method body runs.
     */
    public void setColor_names_in_list(boolean color_names_in_list) {
        this.color_names_in_list = color_names_in_list;
    }

    public Object getTz() {
        return tz;
    }

    public void setTz(Object tz) {
        this.tz = tz;
    }

    /**
     * Returns Object, so the caller must cast. Because the declared type carries no information,
     * the compiler cannot catch a mismatched cast.
     */
    public Object getKeyboard() {
        return keyboard;
    }

    /**
     * Accepts any object. A wrong type is not rejected here and only surfaces later, when a reader
     * casts the value.
     */
    public void setKeyboard(Object keyboard) {
        this.keyboard = keyboard;
    }

    public String getEmail_alerts() {
        return email_alerts;
    }

    public void setEmail_alerts(String email_alerts) {
        this.email_alerts = email_alerts;
    }

    /**
     * Returns 0 for a never-set instance, the same as a stored 0, so callers cannot tell "never
     * set" from "set to zero".
     */
    public int getEmail_alerts_sleep_until() {
        return email_alerts_sleep_until;
    }

    /**
     * Accepts any int, including negatives, without checking.
     */
    public void setEmail_alerts_sleep_until(int email_alerts_sleep_until) {
        this.email_alerts_sleep_until = email_alerts_sleep_until;
    }

    public boolean isEmail_misc() {
        return email_misc;
    }

    public void setEmail_misc(boolean email_misc) {
        this.email_misc = email_misc;
    }

    public boolean isEmail_tips() {
        return email_tips;
    }

    public void setEmail_tips(boolean email_tips) {
        this.email_tips = email_tips;
    }

    public boolean isEmail_weekly() {
        return email_weekly;
    }

    public void setEmail_weekly(boolean email_weekly) {
        this.email_weekly = email_weekly;
    }

    public boolean isEmail_offers() {
        return email_offers;
    }

    public void setEmail_offers(boolean email_offers) {
        this.email_offers = email_offers;
    }

    public boolean isEmail_research() {
        return email_research;
    }

    public void setEmail_research(boolean email_research) {
        this.email_research = email_research;
    }

    public boolean isEmail_developer() {
        return email_developer;
    }

    public void setEmail_developer(boolean email_developer) {
        this.email_developer = email_developer;
    }

    public boolean isWelcome_message_hidden() {
        return welcome_message_hidden;
    }

    public void setWelcome_message_hidden(boolean welcome_message_hidden) {
        this.welcome_message_hidden = welcome_message_hidden;
    }

    /**
     * Returns the raw text, or null if nothing was stored. Callers should compare with a constant
     * first, as in "x".equals(value), so a null value does not throw.
     */
    public String getSearch_sort() {
        return search_sort;
    }

    /**
     * Any string is stored, so a value outside the expected set is only caught by a reader that
     * checks it.
     */
    public void setSearch_sort(String search_sort) {
        this.search_sort = search_sort;
    }

    public boolean isExpand_inline_imgs() {
        return expand_inline_imgs;
    }

    public void setExpand_inline_imgs(boolean expand_inline_imgs) {
        this.expand_inline_imgs = expand_inline_imgs;
    }

    public boolean isExpand_internal_inline_imgs() {
        return expand_internal_inline_imgs;
    }

    public void setExpand_internal_inline_imgs(boolean expand_internal_inline_imgs) {
        this.expand_internal_inline_imgs = expand_internal_inline_imgs;
    }

    public boolean isExpand_snippets() {
        return expand_snippets;
    }

    public void setExpand_snippets(boolean expand_snippets) {
        this.expand_snippets = expand_snippets;
    }

    public boolean isPosts_formatting_guide() {
        return posts_formatting_guide;
    }

    public void setPosts_formatting_guide(boolean posts_formatting_guide) {
        this.posts_formatting_guide = posts_formatting_guide;
    }

    public boolean isSeen_welcome_2() {
        return seen_welcome_2;
    }

    public void setSeen_welcome_2(boolean seen_welcome_2) {
        this.seen_welcome_2 = seen_welcome_2;
    }

    public boolean isSeen_ssb_prompt() {
        return seen_ssb_prompt;
    }

    public void setSeen_ssb_prompt(boolean seen_ssb_prompt) {
        this.seen_ssb_prompt = seen_ssb_prompt;
    }

    public boolean isSpaces_new_xp_banner_dismissed() {
        return spaces_new_xp_banner_dismissed;
    }

    public void setSpaces_new_xp_banner_dismissed(boolean spaces_new_xp_banner_dismissed) {
        this.spaces_new_xp_banner_dismissed = spaces_new_xp_banner_dismissed;
    }

    public boolean isSearch_only_my_channels() {
        return search_only_my_channels;
    }

    public void setSearch_only_my_channels(boolean search_only_my_channels) {
        this.search_only_my_channels = search_only_my_channels;
    }

    public boolean isSearch_only_current_team() {
        return search_only_current_team;
    }

    public void setSearch_only_current_team(boolean search_only_current_team) {
        this.search_only_current_team = search_only_current_team;
    }

    /**
     * Returns the stored reference unchanged. Emoji_use is read through its own getter and is not
     * derived from this value.
     */
    public String getEmoji_mode() {
        return emoji_mode;
    }

    /**
     * Updates only emoji_mode, never emoji_use.
     */
    public void setEmoji_mode(String emoji_mode) {
        this.emoji_mode = emoji_mode;
    }

    public String getEmoji_use() {
        return emoji_use;
    }

    public void setEmoji_use(String emoji_use) {
        this.emoji_use = emoji_use;
    }

    public boolean isHas_invited() {
        return has_invited;
    }

    public void setHas_invited(boolean has_invited) {
        this.has_invited = has_invited;
    }

    public boolean isHas_uploaded() {
        return has_uploaded;
    }

    public void setHas_uploaded(boolean has_uploaded) {
        this.has_uploaded = has_uploaded;
    }

    public boolean isHas_created_channel() {
        return has_created_channel;
    }

    public void setHas_created_channel(boolean has_created_channel) {
        this.has_created_channel = has_created_channel;
    }

    public boolean isHas_searched() {
        return has_searched;
    }

    public void setHas_searched(boolean has_searched) {
        this.has_searched = has_searched;
    }

    /**
     * Returns the whole text, not a parsed list. An empty string and null are different states
     * here.
     */
    public String getSearch_exclude_channels() {
        return search_exclude_channels;
    }

    public void setSearch_exclude_channels(String search_exclude_channels) {
        this.search_exclude_channels = search_exclude_channels;
    }

    public String getMessages_theme() {
        return messages_theme;
    }

    public void setMessages_theme(String messages_theme) {
        this.messages_theme = messages_theme;
    }

    public boolean isWebapp_spellcheck() {
        return webapp_spellcheck;
    }

    public void setWebapp_spellcheck(boolean webapp_spellcheck) {
        this.webapp_spellcheck = webapp_spellcheck;
    }

    public boolean isNo_joined_overlays() {
        return no_joined_overlays;
    }

    public void setNo_joined_overlays(boolean no_joined_overlays) {
        this.no_joined_overlays = no_joined_overlays;
    }

    public boolean isNo_created_overlays() {
        return no_created_overlays;
    }

    public void setNo_created_overlays(boolean no_created_overlays) {
        this.no_created_overlays = no_created_overlays;
    }

    public boolean isDropbox_enabled() {
        return dropbox_enabled;
    }

    public void setDropbox_enabled(boolean dropbox_enabled) {
        this.dropbox_enabled = dropbox_enabled;
    }

    public boolean isSeen_domain_invite_reminder() {
        return seen_domain_invite_reminder;
    }

    public void setSeen_domain_invite_reminder(boolean seen_domain_invite_reminder) {
        this.seen_domain_invite_reminder = seen_domain_invite_reminder;
    }

    public boolean isSeen_member_invite_reminder() {
        return seen_member_invite_reminder;
    }

    public void setSeen_member_invite_reminder(boolean seen_member_invite_reminder) {
        this.seen_member_invite_reminder = seen_member_invite_reminder;
    }

    public boolean isMute_sounds() {
        return mute_sounds;
    }

    public void setMute_sounds(boolean mute_sounds) {
        this.mute_sounds = mute_sounds;
    }

    public boolean isArrow_history() {
        return arrow_history;
    }

    public void setArrow_history(boolean arrow_history) {
        this.arrow_history = arrow_history;
    }

    public boolean isTab_ui_return_selects() {
        return tab_ui_return_selects;
    }

    public void setTab_ui_return_selects(boolean tab_ui_return_selects) {
        this.tab_ui_return_selects = tab_ui_return_selects;
    }

    public boolean isObey_inline_img_limit() {
        return obey_inline_img_limit;
    }

    public void setObey_inline_img_limit(boolean obey_inline_img_limit) {
        this.obey_inline_img_limit = obey_inline_img_limit;
    }

    public boolean isRequire_at() {
        return require_at;
    }

    public void setRequire_at(boolean require_at) {
        this.require_at = require_at;
    }

    public String getSsb_space_window() {
        return ssb_space_window;
    }

    public void setSsb_space_window(String ssb_space_window) {
        this.ssb_space_window = ssb_space_window;
    }

    public String getMac_ssb_bounce() {
        return mac_ssb_bounce;
    }

    public void setMac_ssb_bounce(String mac_ssb_bounce) {
        this.mac_ssb_bounce = mac_ssb_bounce;
    }

    public boolean isMac_ssb_bullet() {
        return mac_ssb_bullet;
    }

    public void setMac_ssb_bullet(boolean mac_ssb_bullet) {
        this.mac_ssb_bullet = mac_ssb_bullet;
    }

    public boolean isExpand_non_media_attachments() {
        return expand_non_media_attachments;
    }

    public void setExpand_non_media_attachments(boolean expand_non_media_attachments) {
        this.expand_non_media_attachments = expand_non_media_attachments;
    }

    public boolean isShow_typing() {
        return show_typing;
    }

    public void setShow_typing(boolean show_typing) {
        this.show_typing = show_typing;
    }

    public boolean isPagekeys_handled() {
        return pagekeys_handled;
    }

    public void setPagekeys_handled(boolean pagekeys_handled) {
        this.pagekeys_handled = pagekeys_handled;
    }

    public String getLast_snippet_type() {
        return last_snippet_type;
    }

    public void setLast_snippet_type(String last_snippet_type) {
        this.last_snippet_type = last_snippet_type;
    }

    /**
     * Returns the int as stored, 0 by default. Code that treats it as a boolean must choose its
     * own mapping, for instance non-zero meaning on.
     */
    public int getDisplay_real_names_override() {
        return display_real_names_override;
    }

    public void setDisplay_real_names_override(int display_real_names_override) {
        this.display_real_names_override = display_real_names_override;
    }

    public boolean isDisplay_display_names() {
        return display_display_names;
    }

    public void setDisplay_display_names(boolean display_display_names) {
        this.display_display_names = display_display_names;
    }

    /**
     * By JavaBeans naming, this is-prefixed method gives the property name time24.
     */
    public boolean isTime24() {
        return time24;
    }

    public void setTime24(boolean time24) {
        this.time24 = time24;
    }

    public boolean isEnter_is_special_in_tbt() {
        return enter_is_special_in_tbt;
    }

    public void setEnter_is_special_in_tbt(boolean enter_is_special_in_tbt) {
        this.enter_is_special_in_tbt = enter_is_special_in_tbt;
    }

    public boolean isMsg_input_send_btn() {
        return msg_input_send_btn;
    }

    public void setMsg_input_send_btn(boolean msg_input_send_btn) {
        this.msg_input_send_btn = msg_input_send_btn;
    }

    public boolean isMsg_input_send_btn_auto_set() {
        return msg_input_send_btn_auto_set;
    }

    public void setMsg_input_send_btn_auto_set(boolean msg_input_send_btn_auto_set) {
        this.msg_input_send_btn_auto_set = msg_input_send_btn_auto_set;
    }

    public boolean isGraphic_emoticons() {
        return graphic_emoticons;
    }

    public void setGraphic_emoticons(boolean graphic_emoticons) {
        this.graphic_emoticons = graphic_emoticons;
    }

    public boolean isConvert_emoticons() {
        return convert_emoticons;
    }

    public void setConvert_emoticons(boolean convert_emoticons) {
        this.convert_emoticons = convert_emoticons;
    }

    public boolean isSs_emojis() {
        return ss_emojis;
    }

    public void setSs_emojis(boolean ss_emojis) {
        this.ss_emojis = ss_emojis;
    }

    public boolean isSeen_onboarding_start() {
        return seen_onboarding_start;
    }

    public void setSeen_onboarding_start(boolean seen_onboarding_start) {
        this.seen_onboarding_start = seen_onboarding_start;
    }

    public boolean isOnboarding_cancelled() {
        return onboarding_cancelled;
    }

    public void setOnboarding_cancelled(boolean onboarding_cancelled) {
        this.onboarding_cancelled = onboarding_cancelled;
    }

    public boolean isSeen_onboarding_slackbot_conversation() {
        return seen_onboarding_slackbot_conversation;
    }

    public void setSeen_onboarding_slackbot_conversation(boolean seen_onboarding_slackbot_conversation) {
        this.seen_onboarding_slackbot_conversation = seen_onboarding_slackbot_conversation;
    }

    public boolean isSeen_onboarding_channels() {
        return seen_onboarding_channels;
    }

    public void setSeen_onboarding_channels(boolean seen_onboarding_channels) {
        this.seen_onboarding_channels = seen_onboarding_channels;
    }

    public boolean isSeen_onboarding_direct_messages() {
        return seen_onboarding_direct_messages;
    }

    public void setSeen_onboarding_direct_messages(boolean seen_onboarding_direct_messages) {
        this.seen_onboarding_direct_messages = seen_onboarding_direct_messages;
    }

    public boolean isSeen_onboarding_invites() {
        return seen_onboarding_invites;
    }

    public void setSeen_onboarding_invites(boolean seen_onboarding_invites) {
        this.seen_onboarding_invites = seen_onboarding_invites;
    }

    public boolean isSeen_onboarding_search() {
        return seen_onboarding_search;
    }

    public void setSeen_onboarding_search(boolean seen_onboarding_search) {
        this.seen_onboarding_search = seen_onboarding_search;
    }

    public boolean isSeen_onboarding_recent_mentions() {
        return seen_onboarding_recent_mentions;
    }

    public void setSeen_onboarding_recent_mentions(boolean seen_onboarding_recent_mentions) {
        this.seen_onboarding_recent_mentions = seen_onboarding_recent_mentions;
    }

    public boolean isSeen_onboarding_starred_items() {
        return seen_onboarding_starred_items;
    }

    public void setSeen_onboarding_starred_items(boolean seen_onboarding_starred_items) {
        this.seen_onboarding_starred_items = seen_onboarding_starred_items;
    }

    public boolean isSeen_onboarding_private_groups() {
        return seen_onboarding_private_groups;
    }

    public void setSeen_onboarding_private_groups(boolean seen_onboarding_private_groups) {
        this.seen_onboarding_private_groups = seen_onboarding_private_groups;
    }

    public boolean isSeen_onboarding_banner() {
        return seen_onboarding_banner;
    }

    public void setSeen_onboarding_banner(boolean seen_onboarding_banner) {
        this.seen_onboarding_banner = seen_onboarding_banner;
    }

    /**
     * Returns the stored step, 0 for a fresh instance.
     */
    public int getOnboarding_slackbot_conversation_step() {
        return onboarding_slackbot_conversation_step;
    }

    /**
     * Performs no bounds check. A value of -1 or one past the last step is kept as given.
     */
    public void setOnboarding_slackbot_conversation_step(int onboarding_slackbot_conversation_step) {
        this.onboarding_slackbot_conversation_step = onboarding_slackbot_conversation_step;
    }

    public boolean isDnd_enabled() {
        return dnd_enabled;
    }

    public void setDnd_enabled(boolean dnd_enabled) {
        this.dnd_enabled = dnd_enabled;
    }

    /**
     * Returns the stored text, which may be null even while dnd_enabled reads true, because the
     * two are set separately.
     */
    public String getDnd_start_hour() {
        return dnd_start_hour;
    }

    /**
     * Stores the text without parsing it, so a malformed hour is accepted here and only fails
     * wherever something later parses it.
     */
    public void setDnd_start_hour(String dnd_start_hour) {
        this.dnd_start_hour = dnd_start_hour;
    }

    /**
     * Same contract as the start hour: raw text, null until set, unrelated to dnd_enabled.
     */
    public String getDnd_end_hour() {
        return dnd_end_hour;
    }

    /**
     * Stores the end hour as given. Nothing here checks that it differs from, or comes after, the
     * start hour.
     */
    public void setDnd_end_hour(String dnd_end_hour) {
        this.dnd_end_hour = dnd_end_hour;
    }

    public String getSidebar_behavior() {
        return sidebar_behavior;
    }

    public void setSidebar_behavior(String sidebar_behavior) {
        this.sidebar_behavior = sidebar_behavior;
    }

    public String getChannel_sort() {
        return channel_sort;
    }

    public void setChannel_sort(String channel_sort) {
        this.channel_sort = channel_sort;
    }

    public boolean isSeparate_private_channels() {
        return separate_private_channels;
    }

    public void setSeparate_private_channels(boolean separate_private_channels) {
        this.separate_private_channels = separate_private_channels;
    }

    public boolean isSeparate_shared_channels() {
        return separate_shared_channels;
    }

    public void setSeparate_shared_channels(boolean separate_shared_channels) {
        this.separate_shared_channels = separate_shared_channels;
    }

    public String getSidebar_theme() {
        return sidebar_theme;
    }

    public void setSidebar_theme(String sidebar_theme) {
        this.sidebar_theme = sidebar_theme;
    }

    public String getSidebar_theme_custom_values() {
        return sidebar_theme_custom_values;
    }

    public void setSidebar_theme_custom_values(String sidebar_theme_custom_values) {
        this.sidebar_theme_custom_values = sidebar_theme_custom_values;
    }

    public boolean isNo_invites_widget_in_sidebar() {
        return no_invites_widget_in_sidebar;
    }

    public void setNo_invites_widget_in_sidebar(boolean no_invites_widget_in_sidebar) {
        this.no_invites_widget_in_sidebar = no_invites_widget_in_sidebar;
    }

    public boolean isNo_omnibox_in_channels() {
        return no_omnibox_in_channels;
    }

    public void setNo_omnibox_in_channels(boolean no_omnibox_in_channels) {
        this.no_omnibox_in_channels = no_omnibox_in_channels;
    }

    /**
     * Returns the stored counter, which may be negative if a negative was set or if an increment
     * wrapped around.
     */
    public int getK_key_omnibox_auto_hide_count() {
        return k_key_omnibox_auto_hide_count;
    }

    /**
     * Stores any int. A caller doing get() + 1 at 2147483647 passes -2147483648 here.
     */
    public void setK_key_omnibox_auto_hide_count(int k_key_omnibox_auto_hide_count) {
        this.k_key_omnibox_auto_hide_count = k_key_omnibox_auto_hide_count;
    }

    public boolean isShow_sidebar_quickswitcher_button() {
        return show_sidebar_quickswitcher_button;
    }

    public void setShow_sidebar_quickswitcher_button(boolean show_sidebar_quickswitcher_button) {
        this.show_sidebar_quickswitcher_button = show_sidebar_quickswitcher_button;
    }

    public boolean isEnt_org_wide_channels_sidebar() {
        return ent_org_wide_channels_sidebar;
    }

    public void setEnt_org_wide_channels_sidebar(boolean ent_org_wide_channels_sidebar) {
        this.ent_org_wide_channels_sidebar = ent_org_wide_channels_sidebar;
    }

    public boolean isMark_msgs_read_immediately() {
        return mark_msgs_read_immediately;
    }

    public void setMark_msgs_read_immediately(boolean mark_msgs_read_immediately) {
        this.mark_msgs_read_immediately = mark_msgs_read_immediately;
    }

    public boolean isStart_scroll_at_oldest() {
        return start_scroll_at_oldest;
    }

    public void setStart_scroll_at_oldest(boolean start_scroll_at_oldest) {
        this.start_scroll_at_oldest = start_scroll_at_oldest;
    }

    public boolean isSnippet_editor_wrap_long_lines() {
        return snippet_editor_wrap_long_lines;
    }

    public void setSnippet_editor_wrap_long_lines(boolean snippet_editor_wrap_long_lines) {
        this.snippet_editor_wrap_long_lines = snippet_editor_wrap_long_lines;
    }

    public boolean isLs_disabled() {
        return ls_disabled;
    }

    public void setLs_disabled(boolean ls_disabled) {
        this.ls_disabled = ls_disabled;
    }

    public boolean isF_key_search() {
        return f_key_search;
    }

    public void setF_key_search(boolean f_key_search) {
        this.f_key_search = f_key_search;
    }

    public boolean isK_key_omnibox() {
        return k_key_omnibox;
    }

    public void setK_key_omnibox(boolean k_key_omnibox) {
        this.k_key_omnibox = k_key_omnibox;
    }

    public boolean isPrompted_for_email_disabling() {
        return prompted_for_email_disabling;
    }

    public void setPrompted_for_email_disabling(boolean prompted_for_email_disabling) {
        this.prompted_for_email_disabling = prompted_for_email_disabling;
    }

    public boolean isFull_text_extracts() {
        return full_text_extracts;
    }

    public void setFull_text_extracts(boolean full_text_extracts) {
        this.full_text_extracts = full_text_extracts;
    }

    public boolean isNo_macelectron_banner() {
        return no_macelectron_banner;
    }

    public void setNo_macelectron_banner(boolean no_macelectron_banner) {
        this.no_macelectron_banner = no_macelectron_banner;
    }

    public boolean isNo_macssb1_banner() {
        return no_macssb1_banner;
    }

    public void setNo_macssb1_banner(boolean no_macssb1_banner) {
        this.no_macssb1_banner = no_macssb1_banner;
    }

    public boolean isNo_macssb2_banner() {
        return no_macssb2_banner;
    }

    public void setNo_macssb2_banner(boolean no_macssb2_banner) {
        this.no_macssb2_banner = no_macssb2_banner;
    }

    public boolean isNo_winssb1_banner() {
        return no_winssb1_banner;
    }

    public void setNo_winssb1_banner(boolean no_winssb1_banner) {
        this.no_winssb1_banner = no_winssb1_banner;
    }

    public boolean isHide_user_group_info_pane() {
        return hide_user_group_info_pane;
    }

    public void setHide_user_group_info_pane(boolean hide_user_group_info_pane) {
        this.hide_user_group_info_pane = hide_user_group_info_pane;
    }

    public boolean isMentions_exclude_at_user_groups() {
        return mentions_exclude_at_user_groups;
    }

    public void setMentions_exclude_at_user_groups(boolean mentions_exclude_at_user_groups) {
        this.mentions_exclude_at_user_groups = mentions_exclude_at_user_groups;
    }

    public boolean isPrivacy_policy_seen() {
        return privacy_policy_seen;
    }

    public void setPrivacy_policy_seen(boolean privacy_policy_seen) {
        this.privacy_policy_seen = privacy_policy_seen;
    }

    public boolean isEnterprise_migration_seen() {
        return enterprise_migration_seen;
    }

    public void setEnterprise_migration_seen(boolean enterprise_migration_seen) {
        this.enterprise_migration_seen = enterprise_migration_seen;
    }

    /**
     * Returns the raw text, or null when nothing was acknowledged or stored.
     */
    public String getLast_tos_acknowledged() {
        return last_tos_acknowledged;
    }

    /**
     * Accepts any text. Nothing here checks that it follows any date or version shape.
     */
    public void setLast_tos_acknowledged(String last_tos_acknowledged) {
        this.last_tos_acknowledged = last_tos_acknowledged;
    }

    public boolean isSearch_exclude_bots() {
        return search_exclude_bots;
    }

    public void setSearch_exclude_bots(boolean search_exclude_bots) {
        this.search_exclude_bots = search_exclude_bots;
    }

    public boolean isLoad_lato_2() {
        return load_lato_2;
    }

    public void setLoad_lato_2(boolean load_lato_2) {
        this.load_lato_2 = load_lato_2;
    }

    public boolean isFuller_timestamps() {
        return fuller_timestamps;
    }

    public void setFuller_timestamps(boolean fuller_timestamps) {
        this.fuller_timestamps = fuller_timestamps;
    }

    public int getLast_seen_at_channel_warning() {
        return last_seen_at_channel_warning;
    }

    public void setLast_seen_at_channel_warning(int last_seen_at_channel_warning) {
        this.last_seen_at_channel_warning = last_seen_at_channel_warning;
    }

    public boolean isMsg_preview() {
        return msg_preview;
    }

    public void setMsg_preview(boolean msg_preview) {
        this.msg_preview = msg_preview;
    }

    public boolean isMsg_preview_persistent() {
        return msg_preview_persistent;
    }

    public void setMsg_preview_persistent(boolean msg_preview_persistent) {
        this.msg_preview_persistent = msg_preview_persistent;
    }

    public boolean isEmoji_autocomplete_big() {
        return emoji_autocomplete_big;
    }

    public void setEmoji_autocomplete_big(boolean emoji_autocomplete_big) {
        this.emoji_autocomplete_big = emoji_autocomplete_big;
    }

    public boolean isWinssb_run_from_tray() {
        return winssb_run_from_tray;
    }

    public void setWinssb_run_from_tray(boolean winssb_run_from_tray) {
        this.winssb_run_from_tray = winssb_run_from_tray;
    }

    public String getWinssb_window_flash_behavior() {
        return winssb_window_flash_behavior;
    }

    public void setWinssb_window_flash_behavior(String winssb_window_flash_behavior) {
        this.winssb_window_flash_behavior = winssb_window_flash_behavior;
    }

    /**
     * Reads only this flag. It says nothing about whether the two type fields are filled.
     */
    public boolean isTwo_factor_auth_enabled() {
        return two_factor_auth_enabled;
    }

    public void setTwo_factor_auth_enabled(boolean two_factor_auth_enabled) {
        this.two_factor_auth_enabled = two_factor_auth_enabled;
    }

    /**
     * Returns an Object whose runtime type depends on what was stored. Test it with instanceof
     * before casting.
     */
    public Object getTwo_factor_type() {
        return two_factor_type;
    }

    /**
     * Stores any reference, so a type mismatch goes unnoticed until a reader casts.
     */
    public void setTwo_factor_type(Object two_factor_type) {
        this.two_factor_type = two_factor_type;
    }

    /**
     * Same Object contract as the primary type field: any runtime type, null by default.
     */
    public Object getTwo_factor_backup_type() {
        return two_factor_backup_type;
    }

    /**
     * Stores any object or null without a type check.
     */
    public void setTwo_factor_backup_type(Object two_factor_backup_type) {
        this.two_factor_backup_type = two_factor_backup_type;
    }

    public boolean isHide_hex_swatch() {
        return hide_hex_swatch;
    }

    public void setHide_hex_swatch(boolean hide_hex_swatch) {
        this.hide_hex_swatch = hide_hex_swatch;
    }

    public boolean isShow_jumper_scores() {
        return show_jumper_scores;
    }

    public void setShow_jumper_scores(boolean show_jumper_scores) {
        this.show_jumper_scores = show_jumper_scores;
    }

    public String getEnterprise_mdm_custom_msg() {
        return enterprise_mdm_custom_msg;
    }

    public void setEnterprise_mdm_custom_msg(String enterprise_mdm_custom_msg) {
        this.enterprise_mdm_custom_msg = enterprise_mdm_custom_msg;
    }

    /**
     * Returns the same object that was stored, not a copy. If it is a mutable collection, edits
     * made through this reference change this instance's value as well.
     */
    public Object getEnterprise_excluded_app_teams() {
        return enterprise_excluded_app_teams;
    }

    /**
     * Keeps the passed reference itself. Later changes the caller makes to that object show
     * through the getter.
     */
    public void setEnterprise_excluded_app_teams(Object enterprise_excluded_app_teams) {
        this.enterprise_excluded_app_teams = enterprise_excluded_app_teams;
    }

    public String getClient_logs_pri() {
        return client_logs_pri;
    }

    public void setClient_logs_pri(String client_logs_pri) {
        this.client_logs_pri = client_logs_pri;
    }

    public boolean isEnhanced_debugging() {
        return enhanced_debugging;
    }

    public void setEnhanced_debugging(boolean enhanced_debugging) {
        this.enhanced_debugging = enhanced_debugging;
    }

    public String getFlannel_server_pool() {
        return flannel_server_pool;
    }

    public void setFlannel_server_pool(String flannel_server_pool) {
        this.flannel_server_pool = flannel_server_pool;
    }

    public boolean isMentions_exclude_at_channels() {
        return mentions_exclude_at_channels;
    }

    public void setMentions_exclude_at_channels(boolean mentions_exclude_at_channels) {
        this.mentions_exclude_at_channels = mentions_exclude_at_channels;
    }

    public boolean isConfirm_clear_all_unreads() {
        return confirm_clear_all_unreads;
    }

    public void setConfirm_clear_all_unreads(boolean confirm_clear_all_unreads) {
        this.confirm_clear_all_unreads = confirm_clear_all_unreads;
    }

    public boolean isConfirm_user_marked_away() {
        return confirm_user_marked_away;
    }

    public void setConfirm_user_marked_away(boolean confirm_user_marked_away) {
        this.confirm_user_marked_away = confirm_user_marked_away;
    }

    public boolean isBox_enabled() {
        return box_enabled;
    }

    public void setBox_enabled(boolean box_enabled) {
        this.box_enabled = box_enabled;
    }

    public boolean isSeen_single_emoji_msg() {
        return seen_single_emoji_msg;
    }

    public void setSeen_single_emoji_msg(boolean seen_single_emoji_msg) {
        this.seen_single_emoji_msg = seen_single_emoji_msg;
    }

    public boolean isConfirm_sh_call_start() {
        return confirm_sh_call_start;
    }

    public void setConfirm_sh_call_start(boolean confirm_sh_call_start) {
        this.confirm_sh_call_start = confirm_sh_call_start;
    }

    public String getPreferred_skin_tone() {
        return preferred_skin_tone;
    }

    public void setPreferred_skin_tone(String preferred_skin_tone) {
        this.preferred_skin_tone = preferred_skin_tone;
    }

    public boolean isShow_all_skin_tones() {
        return show_all_skin_tones;
    }

    public void setShow_all_skin_tones(boolean show_all_skin_tones) {
        this.show_all_skin_tones = show_all_skin_tones;
    }

    /**
     * Returns an int, 0 for a fresh instance.
     */
    public int getWhats_new_read() {
        return whats_new_read;
    }

    /**
     * Accepts any int, negatives included.
     */
    public void setWhats_new_read(int whats_new_read) {
        this.whats_new_read = whats_new_read;
    }

    /**
     * Returns the stored text as is. The two other frecency fields are not consulted.
     */
    public String getFrecency_jumper() {
        return frecency_jumper;
    }

    public void setFrecency_jumper(String frecency_jumper) {
        this.frecency_jumper = frecency_jumper;
    }

    public String getFrecency_ent_jumper() {
        return frecency_ent_jumper;
    }

    /**
     * Changing this value does not update frecency_ent_jumper_backup.
     */
    public void setFrecency_ent_jumper(String frecency_ent_jumper) {
        this.frecency_ent_jumper = frecency_ent_jumper;
    }

    public String getFrecency_ent_jumper_backup() {
        return frecency_ent_jumper_backup;
    }

    /**
     * Stores the backup independently. It is not filled automatically from frecency_ent_jumper.
     */
    public void setFrecency_ent_jumper_backup(String frecency_ent_jumper_backup) {
        this.frecency_ent_jumper_backup = frecency_ent_jumper_backup;
    }

    public boolean isJumbomoji() {
        return jumbomoji;
    }

    public void setJumbomoji(boolean jumbomoji) {
        this.jumbomoji = jumbomoji;
    }

    public int getNewxp_seen_last_message() {
        return newxp_seen_last_message;
    }

    public void setNewxp_seen_last_message(int newxp_seen_last_message) {
        this.newxp_seen_last_message = newxp_seen_last_message;
    }

    public boolean isShow_memory_instrument() {
        return show_memory_instrument;
    }

    public void setShow_memory_instrument(boolean show_memory_instrument) {
        this.show_memory_instrument = show_memory_instrument;
    }

    public boolean isEnable_unread_view() {
        return enable_unread_view;
    }

    public void setEnable_unread_view(boolean enable_unread_view) {
        this.enable_unread_view = enable_unread_view;
    }

    public boolean isSeen_unread_view_coachmark() {
        return seen_unread_view_coachmark;
    }

    public void setSeen_unread_view_coachmark(boolean seen_unread_view_coachmark) {
        this.seen_unread_view_coachmark = seen_unread_view_coachmark;
    }

    public boolean isEnable_react_emoji_picker() {
        return enable_react_emoji_picker;
    }

    public void setEnable_react_emoji_picker(boolean enable_react_emoji_picker) {
        this.enable_react_emoji_picker = enable_react_emoji_picker;
    }

    public boolean isSeen_custom_status_badge() {
        return seen_custom_status_badge;
    }

    public void setSeen_custom_status_badge(boolean seen_custom_status_badge) {
        this.seen_custom_status_badge = seen_custom_status_badge;
    }

    public boolean isSeen_custom_status_callout() {
        return seen_custom_status_callout;
    }

    public void setSeen_custom_status_callout(boolean seen_custom_status_callout) {
        this.seen_custom_status_callout = seen_custom_status_callout;
    }

    public boolean isSeen_guest_admin_slackbot_announcement() {
        return seen_guest_admin_slackbot_announcement;
    }

    public void setSeen_guest_admin_slackbot_announcement(boolean seen_guest_admin_slackbot_announcement) {
        this.seen_guest_admin_slackbot_announcement = seen_guest_admin_slackbot_announcement;
    }

    public boolean isSeen_threads_notification_banner() {
        return seen_threads_notification_banner;
    }

    public void setSeen_threads_notification_banner(boolean seen_threads_notification_banner) {
        this.seen_threads_notification_banner = seen_threads_notification_banner;
    }

    public boolean isSeen_name_tagging_coachmark() {
        return seen_name_tagging_coachmark;
    }

    public void setSeen_name_tagging_coachmark(boolean seen_name_tagging_coachmark) {
        this.seen_name_tagging_coachmark = seen_name_tagging_coachmark;
    }

    public String getAll_unreads_sort_order() {
        return all_unreads_sort_order;
    }

    public void setAll_unreads_sort_order(String all_unreads_sort_order) {
        this.all_unreads_sort_order = all_unreads_sort_order;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public boolean isSeen_intl_channel_names_coachmark() {
        return seen_intl_channel_names_coachmark;
    }

    public void setSeen_intl_channel_names_coachmark(boolean seen_intl_channel_names_coachmark) {
        this.seen_intl_channel_names_coachmark = seen_intl_channel_names_coachmark;
    }

    /**
     * Returns an int despite the seen_ prefix, so a check like value != 0 is needed where a flag
     * is expected.
     */
    public int getSeen_locale_change_message() {
        return seen_locale_change_message;
    }

    /**
     * Stores any int. Values other than 0 and 1 are kept as given.
     */
    public void setSeen_locale_change_message(int seen_locale_change_message) {
        this.seen_locale_change_message = seen_locale_change_message;
    }

    public boolean isSeen_japanese_locale_change_message() {
        return seen_japanese_locale_change_message;
    }

    public void setSeen_japanese_locale_change_message(boolean seen_japanese_locale_change_message) {
        this.seen_japanese_locale_change_message = seen_japanese_locale_change_message;
    }

    public boolean isSeen_shared_channels_coachmark() {
        return seen_shared_channels_coachmark;
    }

    public void setSeen_shared_channels_coachmark(boolean seen_shared_channels_coachmark) {
        this.seen_shared_channels_coachmark = seen_shared_channels_coachmark;
    }

    public boolean isSeen_shared_channels_opt_in_change_message() {
        return seen_shared_channels_opt_in_change_message;
    }

    public void setSeen_shared_channels_opt_in_change_message(boolean seen_shared_channels_opt_in_change_message) {
        this.seen_shared_channels_opt_in_change_message = seen_shared_channels_opt_in_change_message;
    }

    public boolean isHas_recently_shared_a_channel() {
        return has_recently_shared_a_channel;
    }

    public void setHas_recently_shared_a_channel(boolean has_recently_shared_a_channel) {
        this.has_recently_shared_a_channel = has_recently_shared_a_channel;
    }

    public boolean isSeen_channel_browser_admin_coachmark() {
        return seen_channel_browser_admin_coachmark;
    }

    public void setSeen_channel_browser_admin_coachmark(boolean seen_channel_browser_admin_coachmark) {
        this.seen_channel_browser_admin_coachmark = seen_channel_browser_admin_coachmark;
    }

    public boolean isSeen_administration_menu() {
        return seen_administration_menu;
    }

    public void setSeen_administration_menu(boolean seen_administration_menu) {
        this.seen_administration_menu = seen_administration_menu;
    }

    public boolean isSeen_emoji_update_overlay_coachmark() {
        return seen_emoji_update_overlay_coachmark;
    }

    public void setSeen_emoji_update_overlay_coachmark(boolean seen_emoji_update_overlay_coachmark) {
        this.seen_emoji_update_overlay_coachmark = seen_emoji_update_overlay_coachmark;
    }

    public boolean isAllow_calls_to_set_current_status() {
        return allow_calls_to_set_current_status;
    }

    public void setAllow_calls_to_set_current_status(boolean allow_calls_to_set_current_status) {
        this.allow_calls_to_set_current_status = allow_calls_to_set_current_status;
    }

    public boolean isIn_interactive_mas_migration_flow() {
        return in_interactive_mas_migration_flow;
    }

    public void setIn_interactive_mas_migration_flow(boolean in_interactive_mas_migration_flow) {
        this.in_interactive_mas_migration_flow = in_interactive_mas_migration_flow;
    }

    public boolean isShdep_promo_code_submitted() {
        return shdep_promo_code_submitted;
    }

    public void setShdep_promo_code_submitted(boolean shdep_promo_code_submitted) {
        this.shdep_promo_code_submitted = shdep_promo_code_submitted;
    }

    public boolean isSeen_shdep_slackbot_message() {
        return seen_shdep_slackbot_message;
    }

    public void setSeen_shdep_slackbot_message(boolean seen_shdep_slackbot_message) {
        this.seen_shdep_slackbot_message = seen_shdep_slackbot_message;
    }

    public boolean isSeen_calls_interactive_coachmark() {
        return seen_calls_interactive_coachmark;
    }

    public void setSeen_calls_interactive_coachmark(boolean seen_calls_interactive_coachmark) {
        this.seen_calls_interactive_coachmark = seen_calls_interactive_coachmark;
    }

    public boolean isAllow_cmd_tab_iss() {
        return allow_cmd_tab_iss;
    }

    public void setAllow_cmd_tab_iss(boolean allow_cmd_tab_iss) {
        this.allow_cmd_tab_iss = allow_cmd_tab_iss;
    }

    /**
     * Reads only gdrive_authed. gdrive_enabled is a separate field and is not consulted.
     */
    public boolean isGdrive_authed() {
        return gdrive_authed;
    }

    public void setGdrive_authed(boolean gdrive_authed) {
        this.gdrive_authed = gdrive_authed;
    }

    /**
     * Independent of gdrive_authed: a true here does not imply the authed flag is set.
     */
    public boolean isGdrive_enabled() {
        return gdrive_enabled;
    }

    public void setGdrive_enabled(boolean gdrive_enabled) {
        this.gdrive_enabled = gdrive_enabled;
    }

    public boolean isSeen_gdrive_coachmark() {
        return seen_gdrive_coachmark;
    }

    public void setSeen_gdrive_coachmark(boolean seen_gdrive_coachmark) {
        this.seen_gdrive_coachmark = seen_gdrive_coachmark;
    }

    public boolean isOverloaded_message_enabled() {
        return overloaded_message_enabled;
    }

    public void setOverloaded_message_enabled(boolean overloaded_message_enabled) {
        this.overloaded_message_enabled = overloaded_message_enabled;
    }

    public boolean isSeen_highlights_coachmark() {
        return seen_highlights_coachmark;
    }

    public void setSeen_highlights_coachmark(boolean seen_highlights_coachmark) {
        this.seen_highlights_coachmark = seen_highlights_coachmark;
    }

    public boolean isSeen_highlights_arrows_coachmark() {
        return seen_highlights_arrows_coachmark;
    }

    public void setSeen_highlights_arrows_coachmark(boolean seen_highlights_arrows_coachmark) {
        this.seen_highlights_arrows_coachmark = seen_highlights_arrows_coachmark;
    }

    public boolean isSeen_highlights_warm_welcome() {
        return seen_highlights_warm_welcome;
    }

    public void setSeen_highlights_warm_welcome(boolean seen_highlights_warm_welcome) {
        this.seen_highlights_warm_welcome = seen_highlights_warm_welcome;
    }

    public String getA11y_font_size() {
        return a11y_font_size;
    }

    public void setA11y_font_size(String a11y_font_size) {
        this.a11y_font_size = a11y_font_size;
    }

    public boolean isA11y_animations() {
        return a11y_animations;
    }

    public void setA11y_animations(boolean a11y_animations) {
        this.a11y_animations = a11y_animations;
    }

    public boolean isSeen_keyboard_shortcuts_coachmark() {
        return seen_keyboard_shortcuts_coachmark;
    }

    public void setSeen_keyboard_shortcuts_coachmark(boolean seen_keyboard_shortcuts_coachmark) {
        this.seen_keyboard_shortcuts_coachmark = seen_keyboard_shortcuts_coachmark;
    }

    public boolean isLessons_enabled() {
        return lessons_enabled;
    }

    public void setLessons_enabled(boolean lessons_enabled) {
        this.lessons_enabled = lessons_enabled;
    }

    /**
     * Returns one String or null. Splitting it into words is left to the caller.
     */
    public String getHighlight_words() {
        return highlight_words;
    }

    public void setHighlight_words(String highlight_words) {
        this.highlight_words = highlight_words;
    }

    public boolean isThreads_everything() {
        return threads_everything;
    }

    public void setThreads_everything(boolean threads_everything) {
        this.threads_everything = threads_everything;
    }

    public boolean isNo_text_in_notifications() {
        return no_text_in_notifications;
    }

    public void setNo_text_in_notifications(boolean no_text_in_notifications) {
        this.no_text_in_notifications = no_text_in_notifications;
    }

    public boolean isPush_show_preview() {
        return push_show_preview;
    }

    public void setPush_show_preview(boolean push_show_preview) {
        this.push_show_preview = push_show_preview;
    }

    public boolean isGrowls_enabled() {
        return growls_enabled;
    }

    public void setGrowls_enabled(boolean growls_enabled) {
        this.growls_enabled = growls_enabled;
    }

    public boolean isAll_channels_loud() {
        return all_channels_loud;
    }

    public void setAll_channels_loud(boolean all_channels_loud) {
        this.all_channels_loud = all_channels_loud;
    }

    /**
     * The push flags are independent booleans. push_everything being true does not set this one,
     * and nothing here combines them.
     */
    public boolean isPush_dm_alert() {
        return push_dm_alert;
    }

    public void setPush_dm_alert(boolean push_dm_alert) {
        this.push_dm_alert = push_dm_alert;
    }

    public boolean isPush_mention_alert() {
        return push_mention_alert;
    }

    public void setPush_mention_alert(boolean push_mention_alert) {
        this.push_mention_alert = push_mention_alert;
    }

    /**
     * Reads only push_everything. A caller wanting a combined rule must apply it itself.
     */
    public boolean isPush_everything() {
        return push_everything;
    }

    public void setPush_everything(boolean push_everything) {
        this.push_everything = push_everything;
    }

    /**
     * Returns the stored int, 0 by default, with no unit conversion.
     */
    public int getPush_idle_wait() {
        return push_idle_wait;
    }

    /**
     * Stores any int, including 0 and negatives.
     */
    public void setPush_idle_wait(int push_idle_wait) {
        this.push_idle_wait = push_idle_wait;
    }

    public String getPush_sound() {
        return push_sound;
    }

    public void setPush_sound(String push_sound) {
        this.push_sound = push_sound;
    }

    public String getNew_msg_snd() {
        return new_msg_snd;
    }

    public void setNew_msg_snd(String new_msg_snd) {
        this.new_msg_snd = new_msg_snd;
    }

    public String getPush_loud_channels() {
        return push_loud_channels;
    }

    public void setPush_loud_channels(String push_loud_channels) {
        this.push_loud_channels = push_loud_channels;
    }

    public String getPush_mention_channels() {
        return push_mention_channels;
    }

    public void setPush_mention_channels(String push_mention_channels) {
        this.push_mention_channels = push_mention_channels;
    }

    public String getPush_loud_channels_set() {
        return push_loud_channels_set;
    }

    public void setPush_loud_channels_set(String push_loud_channels_set) {
        this.push_loud_channels_set = push_loud_channels_set;
    }

    /**
     * Returns loud_channels only. loud_channels_set is held and read separately.
     */
    public String getLoud_channels() {
        return loud_channels;
    }

    public void setLoud_channels(String loud_channels) {
        this.loud_channels = loud_channels;
    }

    public String getNever_channels() {
        return never_channels;
    }

    public void setNever_channels(String never_channels) {
        this.never_channels = never_channels;
    }

    /**
     * Returns the separate _set string, which is not derived from loud_channels.
     */
    public String getLoud_channels_set() {
        return loud_channels_set;
    }

    public void setLoud_channels_set(String loud_channels_set) {
        this.loud_channels_set = loud_channels_set;
    }

    public String getAt_channel_suppressed_channels() {
        return at_channel_suppressed_channels;
    }

    public void setAt_channel_suppressed_channels(String at_channel_suppressed_channels) {
        this.at_channel_suppressed_channels = at_channel_suppressed_channels;
    }

    public String getPush_at_channel_suppressed_channels() {
        return push_at_channel_suppressed_channels;
    }

    public void setPush_at_channel_suppressed_channels(String push_at_channel_suppressed_channels) {
        this.push_at_channel_suppressed_channels = push_at_channel_suppressed_channels;
    }

    public String getMuted_channels() {
        return muted_channels;
    }

    public void setMuted_channels(String muted_channels) {
        this.muted_channels = muted_channels;
    }

    /**
     * Returns the whole text in one piece. Nothing here decodes any structure inside it.
     */
    public String getAll_notifications_prefs() {
        return all_notifications_prefs;
    }

    public void setAll_notifications_prefs(String all_notifications_prefs) {
        this.all_notifications_prefs = all_notifications_prefs;
    }

    /**
     * Returns the count half of a count/timestamp pair. Its timestamp is read through a separate
     * getter.
     */
    public int getGrowth_msg_limit_approaching_cta_count() {
        return growth_msg_limit_approaching_cta_count;
    }

    public void setGrowth_msg_limit_approaching_cta_count(int growth_msg_limit_approaching_cta_count) {
        this.growth_msg_limit_approaching_cta_count = growth_msg_limit_approaching_cta_count;
    }

    /**
     * Returns an int timestamp, 0 if never set.
     */
    public int getGrowth_msg_limit_approaching_cta_ts() {
        return growth_msg_limit_approaching_cta_ts;
    }

    /**
     * Stores the int as given. Does not touch the paired count.
     */
    public void setGrowth_msg_limit_approaching_cta_ts(int growth_msg_limit_approaching_cta_ts) {
        this.growth_msg_limit_approaching_cta_ts = growth_msg_limit_approaching_cta_ts;
    }

    public int getGrowth_msg_limit_reached_cta_count() {
        return growth_msg_limit_reached_cta_count;
    }

    public void setGrowth_msg_limit_reached_cta_count(int growth_msg_limit_reached_cta_count) {
        this.growth_msg_limit_reached_cta_count = growth_msg_limit_reached_cta_count;
    }

    /**
     * Returns the reached-limit timestamp, independent of growth_msg_limit_reached_cta_count.
     */
    public int getGrowth_msg_limit_reached_cta_last_ts() {
        return growth_msg_limit_reached_cta_last_ts;
    }

    /**
     * Updates only the timestamp. The matching count stays as it was.
     */
    public void setGrowth_msg_limit_reached_cta_last_ts(int growth_msg_limit_reached_cta_last_ts) {
        this.growth_msg_limit_reached_cta_last_ts = growth_msg_limit_reached_cta_last_ts;
    }

    public int getGrowth_msg_limit_long_reached_cta_count() {
        return growth_msg_limit_long_reached_cta_count;
    }

    public void setGrowth_msg_limit_long_reached_cta_count(int growth_msg_limit_long_reached_cta_count) {
        this.growth_msg_limit_long_reached_cta_count = growth_msg_limit_long_reached_cta_count;
    }

    public int getGrowth_msg_limit_long_reached_cta_last_ts() {
        return growth_msg_limit_long_reached_cta_last_ts;
    }

    public void setGrowth_msg_limit_long_reached_cta_last_ts(int growth_msg_limit_long_reached_cta_last_ts) {
        this.growth_msg_limit_long_reached_cta_last_ts = growth_msg_limit_long_reached_cta_last_ts;
    }

    /**
     * Returns the count for the banner pair, 0 by default.
     */
    public int getGrowth_msg_limit_sixty_day_banner_cta_count() {
        return growth_msg_limit_sixty_day_banner_cta_count;
    }

    public void setGrowth_msg_limit_sixty_day_banner_cta_count(int growth_msg_limit_sixty_day_banner_cta_count) {
        this.growth_msg_limit_sixty_day_banner_cta_count = growth_msg_limit_sixty_day_banner_cta_count;
    }

    /**
     * Returns the paired timestamp, an int limited to 2147483647.
     */
    public int getGrowth_msg_limit_sixty_day_banner_cta_last_ts() {
        return growth_msg_limit_sixty_day_banner_cta_last_ts;
    }

    public void setGrowth_msg_limit_sixty_day_banner_cta_last_ts(int growth_msg_limit_sixty_day_banner_cta_last_ts) {
        this.growth_msg_limit_sixty_day_banner_cta_last_ts = growth_msg_limit_sixty_day_banner_cta_last_ts;
    }

    public String getGrowth_all_banners_prefs() {
        return growth_all_banners_prefs;
    }

    public void setGrowth_all_banners_prefs(String growth_all_banners_prefs) {
        this.growth_all_banners_prefs = growth_all_banners_prefs;
    }

    public boolean isIntro_to_apps_message_seen() {
        return intro_to_apps_message_seen;
    }

    public void setIntro_to_apps_message_seen(boolean intro_to_apps_message_seen) {
        this.intro_to_apps_message_seen = intro_to_apps_message_seen;
    }

    public boolean isAnalytics_upsell_coachmark_seen() {
        return analytics_upsell_coachmark_seen;
    }

    public void setAnalytics_upsell_coachmark_seen(boolean analytics_upsell_coachmark_seen) {
        this.analytics_upsell_coachmark_seen = analytics_upsell_coachmark_seen;
    }

    public boolean isSeen_app_space_coachmark() {
        return seen_app_space_coachmark;
    }

    public void setSeen_app_space_coachmark(boolean seen_app_space_coachmark) {
        this.seen_app_space_coachmark = seen_app_space_coachmark;
    }

    public boolean isSeen_app_space_tutorial() {
        return seen_app_space_tutorial;
    }

    public void setSeen_app_space_tutorial(boolean seen_app_space_tutorial) {
        this.seen_app_space_tutorial = seen_app_space_tutorial;
    }

    public boolean isPurchaser() {
        return purchaser;
    }

    public void setPurchaser(boolean purchaser) {
        this.purchaser = purchaser;
    }

    public boolean isShow_ent_onboarding() {
        return show_ent_onboarding;
    }

    public void setShow_ent_onboarding(boolean show_ent_onboarding) {
        this.show_ent_onboarding = show_ent_onboarding;
    }

    /**
     * Reads only the flag. Folder_data may still hold text when this returns false.
     */
    public boolean isFolders_enabled() {
        return folders_enabled;
    }

    public void setFolders_enabled(boolean folders_enabled) {
        this.folders_enabled = folders_enabled;
    }

    /**
     * Returns the stored text or null, whatever folders_enabled says.
     */
    public String getFolder_data() {
        return folder_data;
    }

    /**
     * Does not enable folders. folders_enabled must be set on its own.
     */
    public void setFolder_data(String folder_data) {
        this.folder_data = folder_data;
    }

    /**
     * Returns null until set, otherwise the same instance passed in.
     */
    public LocalesEnabledBean getLocales_enabled() {
        return locales_enabled;
    }

    /**
     * Stores the reference as given, null included. With no members in the nested type, the only
     * meaning this value can carry is whether it is present.
     */
    public void setLocales_enabled(LocalesEnabledBean locales_enabled) {
        this.locales_enabled = locales_enabled;
    }

    /** The locales enabled for the user; the chat reads none of it. */
    public static class LocalesEnabledBean {
    }
}
