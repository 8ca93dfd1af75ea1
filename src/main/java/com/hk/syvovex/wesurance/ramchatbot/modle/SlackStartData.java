package com.hk.syvovex.wesurance.ramchatbot.modle;

import java.util.List;

/**
 * Result of Slack's rtm.start / rtm.connect: whether it worked, the real-time WebSocket URL, the
 * bot user the session runs as (self), its workspace (team) and the workspace's users.
 */
public class SlackStartData {
    private boolean ok;
    private String url;
    private SelfBean self;
    private TeamBean team;
    private List<UsersBean> users;

    public boolean isOk() {
        return ok;
    }

    public String getUrl() {
        return url;
    }

    public SelfBean getSelf() {
        return self;
    }

    public List<UsersBean> getUsers() {
        return users;
    }

    /** The user the session runs as, with its preferences. */
    public static class SelfBean {
        private String id;
        private String name;
        private PrefsBean prefs;

        public String getId() {
            return id;
        }
    }

    public static class UsersBean {
        private String id;
        private String name;
    }

    /**
     * The workspace (team) of the real-time session. It has only the implicit no-argument
     * constructor, and all fields start at false, 0 or null.
     */
    public static class TeamBean {
        private String id;
        private String name;
        private String email_domain;
        private String domain;
        /**
         * This value is separate from the msg_edit_window_mins in prefs. Nothing here keeps the two in
         * step, so a caller has to pick one of them on purpose.
         */
        private int msg_edit_window_mins;
        /**
         * This is null until set, so reading any preference requires checking it first.
         */
        private PrefsBeanX prefs;
        private IconBean icon;
        private boolean over_storage_limit;
        /**
         * This count is an int and caps at 2147483647.
         */
        private int messages_count;
        private String plan;
        private String avatar_base_url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEmail_domain() {
            return email_domain;
        }

        public void setEmail_domain(String email_domain) {
            this.email_domain = email_domain;
        }

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public int getMsg_edit_window_mins() {
            return msg_edit_window_mins;
        }

        public void setMsg_edit_window_mins(int msg_edit_window_mins) {
            this.msg_edit_window_mins = msg_edit_window_mins;
        }

        public PrefsBeanX getPrefs() {
            return prefs;
        }

        public void setPrefs(PrefsBeanX prefs) {
            this.prefs = prefs;
        }

        public IconBean getIcon() {
            return icon;
        }

        public void setIcon(IconBean icon) {
            this.icon = icon;
        }

        public boolean isOver_storage_limit() {
            return over_storage_limit;
        }

        public void setOver_storage_limit(boolean over_storage_limit) {
            this.over_storage_limit = over_storage_limit;
        }

        public int getMessages_count() {
            return messages_count;
        }

        public void setMessages_count(int messages_count) {
            this.messages_count = messages_count;
        }

        public String getPlan() {
            return plan;
        }

        public void setPlan(String plan) {
            this.plan = plan;
        }

        public String getAvatar_base_url() {
            return avatar_base_url;
        }

        public void setAvatar_base_url(String avatar_base_url) {
            this.avatar_base_url = avatar_base_url;
        }

        /** The team's icon; the chat reads none of it. */
        public static class IconBean {
        }

        /**
         * The team's preferences.
         */
        public static class PrefsBeanX { //用一个类去包含它的属性值
            /**
             * No constructor is declared, so every field starts at its Java default: false for booleans, 0
             * for ints, null for Strings, lists and nested beans. A value that was never set therefore
             * reads the same as an explicit false or 0.
             */
            private boolean app_whitelist_enabled;
            private boolean allow_calls_interactive_screen_sharing;
            private boolean disable_file_deleting;
            private boolean display_email_addresses;
            private boolean show_join_leave;
            private boolean display_real_names;
            private boolean gdrive_enabled_team;
            private boolean allow_retention_override;
            private boolean allow_calls;
            private boolean disable_email_ingestion;
            private boolean uses_customized_custom_status_presets;
            private boolean dnd_enabled;
            private boolean require_at_for_mention;
            private boolean custom_tos;
            private boolean disallow_public_file_urls;
            private boolean disable_file_editing;
            private boolean allow_message_deletion;
            private boolean can_receive_shared_channels_invites;
            private boolean allow_shared_channel_perms_override;
            private boolean invites_only_admins;
            private boolean all_users_can_purchase;
            private boolean hide_referers;
            private boolean file_limit_whitelisted;
            private boolean invites_limit;
            /**
             * The snake_case field names are kept as they are. If an object mapper binds by field or
             * accessor name, renaming one would leave that value unfilled without any error.
             */
            private int msg_edit_window_mins;
            private int loud_channel_mentions_limit;
            /**
             * This holds an int, not a boolean, so callers must compare it as a number rather than treat
             * it as a flag.
             */
            private int enable_shared_channels;
            /**
             * This is held as text, not a boolean, so checks against it have to compare strings.
             */
            private String warn_before_at_channel;
            private int file_retention_type;
            private int group_retention_duration;
            /**
             * An int holds at most 2147483647. A larger number cannot be stored here and would need a
             * long, together with a long getter and setter.
             */
            private int compliance_export_start;
            private int dm_retention_type;
            private int retention_type;
            private int file_retention_duration;
            /**
             * Both do-not-disturb hours are kept as Strings, so any time arithmetic must parse them first.
             * They stay null if the value was never set.
             */
            private String dnd_end_hour;
            private String who_can_post_general;
            private int retention_duration;
            private String who_can_create_channels;
            private String who_can_archive_channels;
            private String who_has_team_visibility;
            private String discoverable;
            private String who_can_create_delete_user_groups;
            private String who_can_create_shared_channels;
            private String auth_mode;
            private String who_can_kick_groups;
            private String who_can_at_channel;
            private String who_can_edit_user_groups;
            private String who_can_create_groups;
            /**
             * This is a String despite its flag-like name, so checks against it must compare text.
             */
            private String disable_file_uploads;
            private String who_can_at_everyone;
            private String who_can_kick_channels;
            private String dnd_start_hour;
            private String who_can_change_team_profile;
            private String calling_app_name;
            private String custom_status_default_emoji;
            private int dm_retention_duration;
            private int enterprise_mdm_level;
            private int group_retention_type;
            /**
             * This is a list of string lists. Both the outer list and any inner list can be null or empty,
             * so iterate defensively.
             */
            private List<List<String>> custom_status_presets;
            private List<String> default_rxns;
            /**
             * Each nested bean field is null until it is set, so callers must check for null before
             * reading its members.
             */
            private WhoCanPostInSharedChannelsBean who_can_post_in_shared_channels;
            private EnterpriseTeamCreationRequestBean enterprise_team_creation_request;
            private WhoCanManageGuestsBean who_can_manage_guests;
            private WhoCanManageSharedChannelsBean who_can_manage_shared_channels;
            private List<String> default_channels;
            private WhoCanManageIntegrationsBean who_can_manage_integrations;
            private int enterprise_mdm_date_enabled;
            /**
             * The element type is open (List<?>), so readers get Object elements and must check or cast
             * each one. Nothing typed can be added through this reference except null.
             */
            private List<?> enterprise_default_channels;
            private List<?> enterprise_mandatory_channels;
            private String locale;

            public String getLocale() {
                return locale;
            }

            public void setLocale(String locale) {
                this.locale = locale;
            }

            /**
             * Boolean accessors use the "is" prefix and the others use "get". A JavaBeans-style mapper
             * derives the property name from the part after the prefix, so this accessor maps to
             * "invites_only_admins".
             */
            public boolean isInvites_only_admins() {
                return invites_only_admins;
            }

            public void setInvites_only_admins(boolean invites_only_admins) {
                this.invites_only_admins = invites_only_admins;
            }

            public boolean isShow_join_leave() {
                return show_join_leave;
            }

            public void setShow_join_leave(boolean show_join_leave) {
                this.show_join_leave = show_join_leave;
            }

            public boolean isHide_referers() {
                return hide_referers;
            }

            public void setHide_referers(boolean hide_referers) {
                this.hide_referers = hide_referers;
            }

            public int getMsg_edit_window_mins() {
                return msg_edit_window_mins;
            }

            public void setMsg_edit_window_mins(int msg_edit_window_mins) {
                this.msg_edit_window_mins = msg_edit_window_mins;
            }

            public boolean isAllow_message_deletion() {
                return allow_message_deletion;
            }

            public void setAllow_message_deletion(boolean allow_message_deletion) {
                this.allow_message_deletion = allow_message_deletion;
            }

            public String getCalling_app_name() {
                return calling_app_name;
            }

            public void setCalling_app_name(String calling_app_name) {
                this.calling_app_name = calling_app_name;
            }

            public boolean isAllow_calls() {
                return allow_calls;
            }

            public void setAllow_calls(boolean allow_calls) {
                this.allow_calls = allow_calls;
            }

            public boolean isAllow_calls_interactive_screen_sharing() {
                return allow_calls_interactive_screen_sharing;
            }

            public void setAllow_calls_interactive_screen_sharing(boolean allow_calls_interactive_screen_sharing) {
                this.allow_calls_interactive_screen_sharing = allow_calls_interactive_screen_sharing;
            }

            public boolean isDisplay_real_names() {
                return display_real_names;
            }

            public void setDisplay_real_names(boolean display_real_names) {
                this.display_real_names = display_real_names;
            }

            public String getWho_can_at_everyone() {
                return who_can_at_everyone;
            }

            public void setWho_can_at_everyone(String who_can_at_everyone) {
                this.who_can_at_everyone = who_can_at_everyone;
            }

            public String getWho_can_at_channel() {
                return who_can_at_channel;
            }

            public void setWho_can_at_channel(String who_can_at_channel) {
                this.who_can_at_channel = who_can_at_channel;
            }

            public String getWho_can_create_channels() {
                return who_can_create_channels;
            }

            public void setWho_can_create_channels(String who_can_create_channels) {
                this.who_can_create_channels = who_can_create_channels;
            }

            public String getWho_can_archive_channels() {
                return who_can_archive_channels;
            }

            public void setWho_can_archive_channels(String who_can_archive_channels) {
                this.who_can_archive_channels = who_can_archive_channels;
            }

            public String getWho_can_create_groups() {
                return who_can_create_groups;
            }

            public void setWho_can_create_groups(String who_can_create_groups) {
                this.who_can_create_groups = who_can_create_groups;
            }

            public String getWho_can_post_general() {
                return who_can_post_general;
            }

            public void setWho_can_post_general(String who_can_post_general) {
                this.who_can_post_general = who_can_post_general;
            }

            public String getWho_can_kick_channels() {
                return who_can_kick_channels;
            }

            public void setWho_can_kick_channels(String who_can_kick_channels) {
                this.who_can_kick_channels = who_can_kick_channels;
            }

            public String getWho_can_kick_groups() {
                return who_can_kick_groups;
            }

            public void setWho_can_kick_groups(String who_can_kick_groups) {
                this.who_can_kick_groups = who_can_kick_groups;
            }

            public int getRetention_type() {
                return retention_type;
            }

            public void setRetention_type(int retention_type) {
                this.retention_type = retention_type;
            }

            public int getRetention_duration() {
                return retention_duration;
            }

            public void setRetention_duration(int retention_duration) {
                this.retention_duration = retention_duration;
            }

            public int getGroup_retention_type() {
                return group_retention_type;
            }

            public void setGroup_retention_type(int group_retention_type) {
                this.group_retention_type = group_retention_type;
            }

            public int getGroup_retention_duration() {
                return group_retention_duration;
            }

            public void setGroup_retention_duration(int group_retention_duration) {
                this.group_retention_duration = group_retention_duration;
            }

            public int getDm_retention_type() {
                return dm_retention_type;
            }

            public void setDm_retention_type(int dm_retention_type) {
                this.dm_retention_type = dm_retention_type;
            }

            public int getDm_retention_duration() {
                return dm_retention_duration;
            }

            public void setDm_retention_duration(int dm_retention_duration) {
                this.dm_retention_duration = dm_retention_duration;
            }

            public int getFile_retention_type() {
                return file_retention_type;
            }

            public void setFile_retention_type(int file_retention_type) {
                this.file_retention_type = file_retention_type;
            }

            public int getFile_retention_duration() {
                return file_retention_duration;
            }

            public void setFile_retention_duration(int file_retention_duration) {
                this.file_retention_duration = file_retention_duration;
            }

            public boolean isAllow_retention_override() {
                return allow_retention_override;
            }

            public void setAllow_retention_override(boolean allow_retention_override) {
                this.allow_retention_override = allow_retention_override;
            }

            public boolean isRequire_at_for_mention() {
                return require_at_for_mention;
            }

            public void setRequire_at_for_mention(boolean require_at_for_mention) {
                this.require_at_for_mention = require_at_for_mention;
            }

            public int getCompliance_export_start() {
                return compliance_export_start;
            }

            public void setCompliance_export_start(int compliance_export_start) {
                this.compliance_export_start = compliance_export_start;
            }

            public String getWarn_before_at_channel() {
                return warn_before_at_channel;
            }

            public void setWarn_before_at_channel(String warn_before_at_channel) {
                this.warn_before_at_channel = warn_before_at_channel;
            }

            public boolean isDisallow_public_file_urls() {
                return disallow_public_file_urls;
            }

            public void setDisallow_public_file_urls(boolean disallow_public_file_urls) {
                this.disallow_public_file_urls = disallow_public_file_urls;
            }

            public String getWho_can_create_delete_user_groups() {
                return who_can_create_delete_user_groups;
            }

            public void setWho_can_create_delete_user_groups(String who_can_create_delete_user_groups) {
                this.who_can_create_delete_user_groups = who_can_create_delete_user_groups;
            }

            public String getWho_can_edit_user_groups() {
                return who_can_edit_user_groups;
            }

            public void setWho_can_edit_user_groups(String who_can_edit_user_groups) {
                this.who_can_edit_user_groups = who_can_edit_user_groups;
            }

            public String getWho_can_change_team_profile() {
                return who_can_change_team_profile;
            }

            public void setWho_can_change_team_profile(String who_can_change_team_profile) {
                this.who_can_change_team_profile = who_can_change_team_profile;
            }

            public boolean isDisplay_email_addresses() {
                return display_email_addresses;
            }

            public void setDisplay_email_addresses(boolean display_email_addresses) {
                this.display_email_addresses = display_email_addresses;
            }

            public String getWho_has_team_visibility() {
                return who_has_team_visibility;
            }

            public void setWho_has_team_visibility(String who_has_team_visibility) {
                this.who_has_team_visibility = who_has_team_visibility;
            }

            public String getDisable_file_uploads() {
                return disable_file_uploads;
            }

            public void setDisable_file_uploads(String disable_file_uploads) {
                this.disable_file_uploads = disable_file_uploads;
            }

            public boolean isDisable_file_editing() {
                return disable_file_editing;
            }

            public void setDisable_file_editing(boolean disable_file_editing) {
                this.disable_file_editing = disable_file_editing;
            }

            public boolean isDisable_file_deleting() {
                return disable_file_deleting;
            }

            public void setDisable_file_deleting(boolean disable_file_deleting) {
                this.disable_file_deleting = disable_file_deleting;
            }

            public boolean isFile_limit_whitelisted() {
                return file_limit_whitelisted;
            }

            public void setFile_limit_whitelisted(boolean file_limit_whitelisted) {
                this.file_limit_whitelisted = file_limit_whitelisted;
            }

            public boolean isUses_customized_custom_status_presets() {
                return uses_customized_custom_status_presets;
            }

            public void setUses_customized_custom_status_presets(boolean uses_customized_custom_status_presets) {
                this.uses_customized_custom_status_presets = uses_customized_custom_status_presets;
            }

            public boolean isDisable_email_ingestion() {
                return disable_email_ingestion;
            }

            public void setDisable_email_ingestion(boolean disable_email_ingestion) {
                this.disable_email_ingestion = disable_email_ingestion;
            }

            public WhoCanManageGuestsBean getWho_can_manage_guests() {
                return who_can_manage_guests;
            }

            public void setWho_can_manage_guests(WhoCanManageGuestsBean who_can_manage_guests) {
                this.who_can_manage_guests = who_can_manage_guests;
            }

            public String getWho_can_create_shared_channels() {
                return who_can_create_shared_channels;
            }

            public void setWho_can_create_shared_channels(String who_can_create_shared_channels) {
                this.who_can_create_shared_channels = who_can_create_shared_channels;
            }

            public WhoCanManageSharedChannelsBean getWho_can_manage_shared_channels() {
                return who_can_manage_shared_channels;
            }

            public void setWho_can_manage_shared_channels(WhoCanManageSharedChannelsBean who_can_manage_shared_channels) {
                this.who_can_manage_shared_channels = who_can_manage_shared_channels;
            }

            public WhoCanPostInSharedChannelsBean getWho_can_post_in_shared_channels() {
                return who_can_post_in_shared_channels;
            }

            public void setWho_can_post_in_shared_channels(WhoCanPostInSharedChannelsBean who_can_post_in_shared_channels) {
                this.who_can_post_in_shared_channels = who_can_post_in_shared_channels;
            }

            public boolean isAllow_shared_channel_perms_override() {
                return allow_shared_channel_perms_override;
            }

            public void setAllow_shared_channel_perms_override(boolean allow_shared_channel_perms_override) {
                this.allow_shared_channel_perms_override = allow_shared_channel_perms_override;
            }

            public boolean isGdrive_enabled_team() {
                return gdrive_enabled_team;
            }

            public void setGdrive_enabled_team(boolean gdrive_enabled_team) {
                this.gdrive_enabled_team = gdrive_enabled_team;
            }

            public boolean isCan_receive_shared_channels_invites() {
                return can_receive_shared_channels_invites;
            }

            public void setCan_receive_shared_channels_invites(boolean can_receive_shared_channels_invites) {
                this.can_receive_shared_channels_invites = can_receive_shared_channels_invites;
            }

            public EnterpriseTeamCreationRequestBean getEnterprise_team_creation_request() {
                return enterprise_team_creation_request;
            }

            public void setEnterprise_team_creation_request(EnterpriseTeamCreationRequestBean enterprise_team_creation_request) {
                this.enterprise_team_creation_request = enterprise_team_creation_request;
            }

            public int getEnterprise_mdm_level() {
                return enterprise_mdm_level;
            }

            public void setEnterprise_mdm_level(int enterprise_mdm_level) {
                this.enterprise_mdm_level = enterprise_mdm_level;
            }

            public int getEnterprise_mdm_date_enabled() {
                return enterprise_mdm_date_enabled;
            }

            public void setEnterprise_mdm_date_enabled(int enterprise_mdm_date_enabled) {
                this.enterprise_mdm_date_enabled = enterprise_mdm_date_enabled;
            }

            public boolean isAll_users_can_purchase() {
                return all_users_can_purchase;
            }

            public void setAll_users_can_purchase(boolean all_users_can_purchase) {
                this.all_users_can_purchase = all_users_can_purchase;
            }

            public int getLoud_channel_mentions_limit() {
                return loud_channel_mentions_limit;
            }

            public void setLoud_channel_mentions_limit(int loud_channel_mentions_limit) {
                this.loud_channel_mentions_limit = loud_channel_mentions_limit;
            }

            public int getEnable_shared_channels() {
                return enable_shared_channels;
            }

            public void setEnable_shared_channels(int enable_shared_channels) {
                this.enable_shared_channels = enable_shared_channels;
            }

            public boolean isCustom_tos() {
                return custom_tos;
            }

            public void setCustom_tos(boolean custom_tos) {
                this.custom_tos = custom_tos;
            }

            public boolean isDnd_enabled() {
                return dnd_enabled;
            }

            public void setDnd_enabled(boolean dnd_enabled) {
                this.dnd_enabled = dnd_enabled;
            }

            public String getDnd_start_hour() {
                return dnd_start_hour;
            }

            public void setDnd_start_hour(String dnd_start_hour) {
                this.dnd_start_hour = dnd_start_hour;
            }

            public String getDnd_end_hour() {
                return dnd_end_hour;
            }

            public void setDnd_end_hour(String dnd_end_hour) {
                this.dnd_end_hour = dnd_end_hour;
            }

            public String getCustom_status_default_emoji() {
                return custom_status_default_emoji;
            }

            public void setCustom_status_default_emoji(String custom_status_default_emoji) {
                this.custom_status_default_emoji = custom_status_default_emoji;
            }

            public String getAuth_mode() {
                return auth_mode;
            }

            public void setAuth_mode(String auth_mode) {
                this.auth_mode = auth_mode;
            }

            public WhoCanManageIntegrationsBean getWho_can_manage_integrations() {
                return who_can_manage_integrations;
            }

            public void setWho_can_manage_integrations(WhoCanManageIntegrationsBean who_can_manage_integrations) {
                this.who_can_manage_integrations = who_can_manage_integrations;
            }

            public boolean isApp_whitelist_enabled() {
                return app_whitelist_enabled;
            }

            public void setApp_whitelist_enabled(boolean app_whitelist_enabled) {
                this.app_whitelist_enabled = app_whitelist_enabled;
            }

            public String getDiscoverable() {
                return discoverable;
            }

            public void setDiscoverable(String discoverable) {
                this.discoverable = discoverable;
            }

            public boolean isInvites_limit() {
                return invites_limit;
            }

            public void setInvites_limit(boolean invites_limit) {
                this.invites_limit = invites_limit;
            }

            /**
             * This returns the stored list itself, not a copy. Changes a caller makes through it show up
             * in this object.
             */
            public List<String> getDefault_channels() {
                return default_channels;
            }

            /**
             * The given list reference is stored as is. Later changes the caller makes to that list are
             * visible here, and passing null clears the value.
             */
            public void setDefault_channels(List<String> default_channels) {
                this.default_channels = default_channels;
            }

            public List<String> getDefault_rxns() {
                return default_rxns;
            }

            public void setDefault_rxns(List<String> default_rxns) {
                this.default_rxns = default_rxns;
            }

            /**
             * This returns the same wildcard list that is stored, shared with whoever set it.
             */
            public List<?> getEnterprise_default_channels() {
                return enterprise_default_channels;
            }

            public void setEnterprise_default_channels(List<?> enterprise_default_channels) {
                this.enterprise_default_channels = enterprise_default_channels;
            }

            public List<?> getEnterprise_mandatory_channels() {
                return enterprise_mandatory_channels;
            }

            public void setEnterprise_mandatory_channels(List<?> enterprise_mandatory_channels) {
                this.enterprise_mandatory_channels = enterprise_mandatory_channels;
            }

            /**
             * This returns the stored nested list directly. Both the outer and the inner lists are shared
             * with the caller.
             */
            public List<List<String>> getCustom_status_presets() {
                return custom_status_presets;
            }

            public void setCustom_status_presets(List<List<String>> custom_status_presets) {
                this.custom_status_presets = custom_status_presets;
            }

            /** Who may post in shared channels; the chat reads none of it. */
            public static class WhoCanPostInSharedChannelsBean {
            }

            public static class EnterpriseTeamCreationRequestBean {
            }

            public static class WhoCanManageGuestsBean {
            }

            public static class WhoCanManageSharedChannelsBean {
            }

            public static class WhoCanManageIntegrationsBean {
            }
        }
    }
}
