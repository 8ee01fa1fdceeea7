/*
 * Launches the support screens for help articles, live chat and issue reports from any
 * BaseActivity, through companion methods. Each launcher first checks BuildInfo.Companion.isDev();
 * in dev builds it only queues an informational popup and opens nothing. Otherwise it builds a
 * Zendesk intent and hands it to the activity's launchActivity with a screen tag. The coordinator
 * instance itself only keeps the SessionManager alongside what BaseScreen receives.
 */
package h.a.a.help;

import android.content.Intent;

import h.a.a.appdata.AppMetadata;
import app.home.setup.BaseActivity;
import app.home.setup.SessionManager;
import app.coordinator.BaseScreen;
import h.a.a.a.a.session.HomeCredentials;
import app.overlay.PopupPresenter;
import app.liveview.AnalyticsDataManager;
import app.core.SchedulerProvider;
import app.core.rtc.BuildInfo;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.App;

import zendesk.chat.Chat;
import zendesk.chat.ChatConfiguration;
import zendesk.chat.ChatEngine;
import zendesk.messaging.MessagingActivity;
import zendesk.support.guide.ViewArticleActivity;
import zendesk.support.request.RequestActivity;

public final class HelpCoordinator extends BaseScreen {
    public static final HelpCoordinatorCompanion Companion = new HelpCoordinatorCompanion(null);
    public SessionManager appState;

    public HelpCoordinator(App app, SessionManager appState, AnalyticsDataManager analyticsDataManager, SchedulerProvider schedulerProvider) {
        super(app, analyticsDataManager, schedulerProvider);
        this.appState = appState;
    }

    public static final class HelpCoordinatorCompanion {
        public HelpCoordinatorCompanion(DefaultConstructorMarker marker) {
        }

        /**
         * When bit 4 of mask is set, null replaces requestCode. For example, mask 4 with
         * requestCode 7 launches with null, and mask 0 passes 7 through. The companion is passed
         * in explicitly because the method is static.
         */
        public static void showArticle$default(HelpCoordinatorCompanion helpCoordinatorCompanion, BaseActivity baseActivity, long articleId, Integer requestCode, int mask) {
            int requestCodeMask = mask & 4;
            if (BuildInfo.Companion.isDev()) {
                helpCoordinatorCompanion.showDevelopmentOverlay(baseActivity);
            } else {
                Intent articleIntent = ViewArticleActivity.builder(articleId).intent(baseActivity);
                baseActivity.launchActivity("ViewArticleActivity", articleIntent, requestCodeMask != 0 ? null : requestCode);
            }
        }

        public final void showDevelopmentOverlay(BaseActivity<?> baseActivity) {
            // Title, message and OK label come from string resources, and the popup is queued on
            // the activity's overlay tracker rather than shown directly.
            PopupPresenter popupPresenter = new PopupPresenter(baseActivity, baseActivity.getString(R.string.help_development_overlay_title), null, baseActivity.getString(R.string.help_development_overlay_message), null, null, null, null, baseActivity.getString(R.string.common_ok), null, null, 1780);
            baseActivity.getOverlayTracker().enqueue(popupPresenter, true);
        }

        public final void startLiveChat(BaseActivity<?> activity) {
            if (BuildInfo.Companion.isDev()) {
                showDevelopmentOverlay(activity);
                return;
            }
            Chat chat = Chat.INSTANCE;
            App app = activity.getComponent().getApp();
            AppMetadata.AppMetadataCompanion metadata = AppMetadata.Companion;
            App metadataContext = activity.getComponent().getApp();
            // The chat key comes from the manifest meta-data entry ZendeskChatKey. A missing
            // bundle or key throws NullPointerException here, before Chat is initialised or
            // anything is launched.
            String chatKey = metadata.getAppMetaData(metadataContext).getString("ZendeskChatKey");
            Objects.requireNonNull(chatKey);
            // Chat is initialised on every call, always before the messaging intent is built.
            chat.init(app, chatKey);
            // Agent availability is switched off in the configuration passed to the messaging
            // intent.
            ChatConfiguration configuration = ChatConfiguration.builder().withAgentAvailabilityEnabled(false).build();
            Intent intent = MessagingActivity.builder().withEngines(ChatEngine.engine())
                    .withBotLabelString(activity.getString(R.string.brilliant_support_name))
                    .intent(activity, configuration);
            activity.launchActivity("LiveChatActivity", intent, null);
        }

        public final void reportIssue(BaseActivity<?> activity, HomeCredentials deviceInfo) {
            if (BuildInfo.Companion.isDev()) {
                showDevelopmentOverlay(activity);
                return;
            }
            // For example, home name "Lake" and device id "42" give "[Android] Home Lake Mobile
            // Device 42". A null field appears as "null".
            Intent requestIntent = RequestActivity.builder()
                    .withRequestSubject(new StringBuilder("[Android] Home ").append(deviceInfo.getHomeNameValue()).append(" Mobile Device ")
                    .append(deviceInfo.getDeviceId()).toString()).withTags("android", "mobile").intent(activity);
            // The request is tagged android and mobile and opened without a request code.
            activity.launchActivity("ReportIssueActivity", requestIntent, null);
        }
    }
}
