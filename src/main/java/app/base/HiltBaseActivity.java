/*
 * Lets one abstract activity act as the Hilt entry point for many concrete screens, with each
 * screen's behavior picked by the switchId passed to the constructor. Ids 0 through 21 each name
 * one activity class, and any other value falls to the VoiceActivity branch. The constructor
 * stores switchId, creates the lock and then calls registerContextListener, so that call already
 * sees the right id. getComponentManager builds one ActivityComponentManager on first use with
 * double-checked locking, and generatedComponent reads the component through it. injectActivity
 * fetches that component, reaches the shared AppComponent through it and fills the concrete
 * activity's fields once, guarded by the injected flag.
 */
package app.base;

import app.ui.sheet.LanguageAdapter;

import ad.CoroutineDelay;

import androidx.lifecycle.ViewModelProvider;

import camera.CameraActivityInjector;
import app.chat.GalleryHelper;
import app.chat.compose.ComposeActivityInjector;
import app.chat.parts.ChatRepository;
import app.chat.parts.HintStore;
import app.chat.send.MainActivityInjector;
import app.chat.sync.MessageSyncUseCase;
import app.chat.sync.PollingUseCase;
import app.core.DeviceCapabilityChecker;
import app.core.IapManager;
import app.di.ApiKeyRepository;
import app.di.AppComponent;
import app.di.ViewModelComponentImpl;
import explore.ExploreActivityInjector;
import hint.HintActivityInjector;
import history.HistoryActivityInjector;
import iap.IapActivityInjector;
import app.iap.RatingAdapter;
import language.LanguageActivityInjector;
import app.media.TaggedHolder;
import app.preview.logo.MessengerRequest;
import logopreview.PreviewLogoAdapter;
import preview.TutorialPreviewAdapter;
import app.recognition.RecognitionActivityInjector;
import app.selecttext.SelectTextActivityInjector;
import app.setting.SettingActivityInjector;
import app.settings.AppSettings;
import splash.SplashActivityInjector;
import app.step.StepActivityInjector;
import app.toolsdetail.ToolsDetailActivityInjector;
import tutorial.TutorialActivityInjector;
import app.ui.base.BaseActivity;
import app.ui2.QuestionActivityInjector;

import com.talsania.chatbot.feature.ai_vision.AIVisionActivity;
import com.talsania.chatbot.feature.assistant.AssistantActivity;
import com.talsania.chatbot.feature.camera.CameraActivity;
import com.talsania.chatbot.feature.compose.ComposeActivity;
import com.talsania.chatbot.feature.explore.ExploreActivity;
import com.talsania.chatbot.feature.hint.HintActivity;
import com.talsania.chatbot.feature.history.HistoryActivity;
import com.talsania.chatbot.feature.iap.IAPActivity;
import com.talsania.chatbot.feature.keyboard.KeyboardActivity;
import com.talsania.chatbot.feature.main.MainActivity;
import com.talsania.chatbot.feature.new_feature.NewFeatureActivity;
import com.talsania.chatbot.feature.preview.logo.PreviewLogoActivity;
import com.talsania.chatbot.feature.question.QuestionActivity;
import com.talsania.chatbot.feature.realtime_voice.RealTimeVoiceActivity;
import com.talsania.chatbot.feature.recognition.RecognitionActivity;
import com.talsania.chatbot.feature.select_text.SelectTextActivity;
import com.talsania.chatbot.feature.setting.SettingActivity;
import com.talsania.chatbot.feature.setting.language.LanguageActivity;
import com.talsania.chatbot.feature.splash.SplashActivity;
import com.talsania.chatbot.feature.step.StepActivity;
import com.talsania.chatbot.feature.tools_detail.ToolsDetailActivity;
import com.talsania.chatbot.feature.tutorial.TutorialActivity;
import com.talsania.chatbot.feature.voice.VoiceActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import feature.realtime_voice.coroutines.LoadState;

import newfeature.tasks.CameraSessionCallbacks;

import ok.HashUtils;

import dagger.hilt.internal.GeneratedComponentManager;

import theme.ColorManager;

import ui.adapter.MixedItemAdapter;
import ui.keyboard.KeyboardActivityInjector;

import voice.VoiceActivityInjector;

/**
 * A subclass must pass the switchId that matches its own class. injectActivity casts this to the
 * activity type of the chosen branch, so a mismatched id ends in a ClassCastException as soon as
 * injection runs. Implementing GeneratedComponentManager is what exposes generatedComponent to
 * callers outside the class.
 */
public abstract class HiltBaseActivity extends BaseActivity implements GeneratedComponentManager {
	/**
	 * Null until the first getComponentManager call, then fixed for the life of the activity. It
	 * is volatile so that the unlocked null check in the double-checked locking sees a fully
	 * constructed manager published by another thread, and not a partly built one.
	 */
	public volatile ActivityComponentManager componentManager;
	// Selects which concrete activity this instance injects.
	public final int switchId;
	/**
	 * Monitor for the double-checked creation of componentManager. It is a separate object from
	 * the activity, so code that locks on the activity instance elsewhere does not block manager
	 * creation.
	 */
	public final Object componentLock;
	/**
	 * Set to true at the start of the first injectActivity call, so later calls return at once. It
	 * is set before any field is filled, so if a provider throws partway, a later call will not
	 * retry. It is neither volatile nor read under a lock, so the once-only rule holds only when
	 * injectActivity is called from a single thread.
	 */
	public boolean injected;

	/**
	 * bindingFactory goes straight to BaseActivity. The fields are assigned before
	 * registerContextListener runs, because that method switches on switchId. Called earlier, it
	 * would read the final field's default of 0 and register with argument 1 whatever the screen.
	 */
	public HiltBaseActivity(int switchId, kotlin.jvm.functions.Function1 bindingFactory) {
		super(bindingFactory);
		this.switchId = switchId;
		this.componentLock = new Object();
		this.injected = false;
		// Runs once per instance, during construction, so the HashUtils registration happens
		// before onCreate or any other lifecycle callback of this activity.
		registerContextListener();
	}

	/**
	 * Returns the single ActivityComponentManager for this activity and creates it on the first
	 * call. Cases 0 to 3 inline the double-checked locking, and the other ids delegate to helpers
	 * with the same body. Every branch uses the one componentManager field and componentLock, so
	 * whatever the id, at most one manager is built per instance and every later call returns that
	 * same object.
	 */
	public final ActivityComponentManager getComponentManager() {
		switch (switchId) {
			case 0:
				// The first check runs without the lock, so the common path, where the manager
				// already exists, avoids synchronization entirely.
				if (this.componentManager == null) {
					synchronized (this.componentLock) {
						// The second check runs under the lock. If two threads both saw null, the
						// thread that enters second finds the manager already set and does not
						// build another.
						if (this.componentManager == null) {
							this.componentManager = createComponentManager();
						}
					}
				}
				// Reads the volatile field again. Once set it never changes, so this is either the
				// manager built just above or the one another thread published.
				return componentManager;
			case 1:
				if (this.componentManager == null) {
					synchronized (this.componentLock) {
						if (this.componentManager == null) {
							this.componentManager = createComponentManager();
						}
					}
				}
				return componentManager;
			case 2:
				if (this.componentManager == null) {
					synchronized (this.componentLock) {
						if (this.componentManager == null) {
							this.componentManager = createComponentManager();
						}
					}
				}
				return componentManager;
			case 3:
				if (this.componentManager == null) {
					synchronized (this.componentLock) {
						if (this.componentManager == null) {
							this.componentManager = createComponentManager();
						}
					}
				}
				return componentManager;
			case 4:
				// Ids 4 through 21 and the default each call their own helper. Every helper
				// repeats the same double-checked creation on the same field, so moving an id
				// between the inline form and the helper form changes nothing observable.
				return getComponentManagerVariant4();
			case 5:
				return getComponentManagerVariant5();
			case 6:
				return getComponentManagerVariant6();
			case 7:
				return getComponentManagerVariant7();
			case 8:
				return getComponentManagerVariant8();
			case 9:
				return getComponentManagerVariant9();
			case 10:
				return getComponentManagerVariant10();
			case 11:
				return getComponentManagerVariant11();
			case 12:
				return getComponentManagerVariant12();
			case 13:
				return getComponentManagerVariant13();
			case 14:
				return getComponentManagerVariant14();
			case 15:
				return getComponentManagerVariant15();
			case 16:
				return getComponentManagerVariant16();
			case 17:
				return getComponentManagerVariant17();
			case 18:
				return getComponentManagerVariant18();
			case 19:
				return getComponentManagerVariant19();
			case 20:
				return getComponentManagerVariant20();
			case 21:
				return getComponentManagerVariant21();
			default:
				// Any switchId outside 0 to 21, negative values included, lands here.
				return getComponentManagerVariantDefault();
		}
	}

	/**
	 * Same lazy creation as the inline cases: an unlocked null check, the lock, a second check,
	 * creation, then a read of the volatile field for the return value.
	 */
	private ActivityComponentManager getComponentManagerVariant4() {
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private ActivityComponentManager getComponentManagerVariant5() {
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private ActivityComponentManager getComponentManagerVariant6() {
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private ActivityComponentManager getComponentManagerVariant7() {
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private ActivityComponentManager getComponentManagerVariant8() {
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private ActivityComponentManager getComponentManagerVariant9() {
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private ActivityComponentManager getComponentManagerVariant10() {
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private ActivityComponentManager getComponentManagerVariant11() {
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private ActivityComponentManager getComponentManagerVariant12() {
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private ActivityComponentManager getComponentManagerVariant13() {
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private ActivityComponentManager getComponentManagerVariant14() {
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private ActivityComponentManager getComponentManagerVariant15() {
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private ActivityComponentManager getComponentManagerVariant16() {
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private ActivityComponentManager getComponentManagerVariant17() {
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private ActivityComponentManager getComponentManagerVariant18() {
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private ActivityComponentManager getComponentManagerVariant19() {
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private ActivityComponentManager getComponentManagerVariant20() {
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private ActivityComponentManager getComponentManagerVariant21() {
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	/**
	 * Reached for every switchId without its own case, for example 22 or -1. It fills the same
	 * shared field as the numbered variants, so these ids also get exactly one manager per
	 * instance.
	 */
	private ActivityComponentManager getComponentManagerVariantDefault() {
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	/**
	 * Builds a new ActivityComponentManager bound to this activity, and every branch is identical.
	 * It does not store the result, because only getComponentManager caches it. Calling this
	 * method directly therefore yields a separate manager that generatedComponent never sees.
	 */
	public final ActivityComponentManager createComponentManager() {
		switch (switchId) {
			case 0:
				return new ActivityComponentManager(this);
			case 1:
				return new ActivityComponentManager(this);
			case 2:
				return new ActivityComponentManager(this);
			case 3:
				return new ActivityComponentManager(this);
			case 4:
				return new ActivityComponentManager(this);
			case 5:
				return new ActivityComponentManager(this);
			case 6:
				return new ActivityComponentManager(this);
			case 7:
				return new ActivityComponentManager(this);
			case 8:
				return new ActivityComponentManager(this);
			case 9:
				return new ActivityComponentManager(this);
			case 10:
				return new ActivityComponentManager(this);
			case 11:
				return new ActivityComponentManager(this);
			case 12:
				return new ActivityComponentManager(this);
			case 13:
				return new ActivityComponentManager(this);
			case 14:
				return new ActivityComponentManager(this);
			case 15:
				return new ActivityComponentManager(this);
			case 16:
				return new ActivityComponentManager(this);
			case 17:
				return new ActivityComponentManager(this);
			case 18:
				return new ActivityComponentManager(this);
			case 19:
				return new ActivityComponentManager(this);
			case 20:
				return new ActivityComponentManager(this);
			case 21:
				return new ActivityComponentManager(this);
			// Fallback that makes the switch total. It returns the same kind of manager as every
			// numbered case.
			default:
				return new ActivityComponentManager(this);
		}
	}

	/**
	 * Fills the concrete activity's fields from the Hilt component for this switchId, once per
	 * instance. Each branch follows the same order. It checks and sets injected, fetches the
	 * component through generatedComponent (which builds the manager on first use), casts it to
	 * the screen's injector type and to ViewModelComponentImpl, then reads appComponent's
	 * providers. Every branch assigns lsPrefs, and the remaining fields differ per screen.
	 */
	public final void injectActivity() {
		switch (switchId) {
			case 0:
				// The flag is flipped before the component is touched. A reentrant call made from
				// inside a provider therefore returns at once instead of injecting twice.
				if (!this.injected) {
					this.injected = true;
					// The same component object is cast twice: to the screen's injector type here
					// and to ViewModelComponentImpl below. It must implement both, or a
					// ClassCastException is thrown before any field is set.
					AIVisionActivityInjector injector = (AIVisionActivityInjector) generatedComponent();
					// This cast ties switchId 0 to AIVisionActivity, so only that subclass may
					// pass 0.
					AIVisionActivity activity = (AIVisionActivity) this;
					// appComponent is the shared AppComponent reached through the activity-level
					// component, and every provider read in this branch comes from it.
					AppComponent appComponent = ((ViewModelComponentImpl) injector).appComponent;
					activity.lsPrefs = (AppSettings) appComponent.appSettingsProvider.get();
					activity.prefs = (app.support.AppSettings) appComponent.preferenceStore.get();
					// PickerAdapter is constructed here with argument 0 rather than taken from a
					// provider, so each injected activity gets its own instance.
					activity.featureAdapter = new PickerAdapter(0);
					activity.adHelper = (ColorManager) appComponent.colorManagerProvider.get();
				}
				return;
			case 1:
				if (!this.injected) {
					this.injected = true;
					ui2.AssistantActivityInjector injector = (ui2.AssistantActivityInjector) generatedComponent();
					AssistantActivity activity = (AssistantActivity) this;
					AppComponent appComponent = ((ViewModelComponentImpl) injector).appComponent;
					activity.lsPrefs = (AppSettings) appComponent.appSettingsProvider.get();
					// Sets the same kinds of fields as case 0, but PickerAdapter gets 1. None of
					// these assignments reads another field, so their order does not matter.
					activity.featureHandler = new PickerAdapter(1);
					activity.prefs = (app.support.AppSettings) appComponent.preferenceStore.get();
					activity.colorManager = (ColorManager) appComponent.colorManagerProvider.get();
				}
				return;
			case 2:
				if (!this.injected) {
					this.injected = true;
					CameraActivityInjector injector = (CameraActivityInjector) generatedComponent();
					CameraActivity activity = (CameraActivity) this;
					AppComponent appComponent = ((ViewModelComponentImpl) injector).appComponent;
					activity.lsPrefs = (AppSettings) appComponent.appSettingsProvider.get();
					activity.colorManager = (ColorManager) appComponent.colorManagerProvider.get();
				}
				return;
			case 3:
				if (!this.injected) {
					this.injected = true;
					ComposeActivityInjector injector = (ComposeActivityInjector) generatedComponent();
					ComposeActivity activity = (ComposeActivity) this;
					ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
					AppComponent appComponent = component.appComponent;
					// The chained assignment makes lsPrefs and appSettings hold the one
					// AppSettings instance returned by a single provider get.
					activity.lsPrefs = activity.appSettings = (AppSettings) appComponent.appSettingsProvider.get();
					// A new MessageSyncUseCase is created on each injection around the
					// ChatRepository from its provider, with the fixed argument 2.
					// component.appComponent is the same object as appComponent above.
					activity.messageSyncUseCase = new MessageSyncUseCase((ChatRepository) component.appComponent.chatRepositoryProvider.get(), 2);
					// newViewModelHelper, and newCacheHelper below, are called on the
					// activity-level component rather than on appComponent, so they come from that
					// component's own factory methods.
					activity.historyHandler = component.newViewModelHelper();
					activity.apiKeyRepository = (ApiKeyRepository) appComponent.apiKeyRepositoryProvider.get();
					activity.colorManager = (ColorManager) appComponent.colorManagerProvider.get();
					activity.composeHandler = component.newCacheHelper();
				}
				return;
			case 4:
				if (!this.injected) {
					this.injected = true;
					ExploreActivityInjector injector = (ExploreActivityInjector) generatedComponent();
					ExploreActivity activity = (ExploreActivity) this;
					AppComponent appComponent = ((ViewModelComponentImpl) injector).appComponent;
					activity.lsPrefs = (AppSettings) appComponent.appSettingsProvider.get();
					// The field named binding receives the ColorManager. Go by the type, not the
					// name, to know what it holds.
					activity.binding = (ColorManager) appComponent.colorManagerProvider.get();
				}
				return;
			case 5:
				if (!this.injected) {
					this.injected = true;
					HintActivityInjector injector = (HintActivityInjector) generatedComponent();
					HintActivity activity = (HintActivity) this;
					AppComponent appComponent = ((ViewModelComponentImpl) injector).appComponent;
					// As in case 3, lsPrefs and appSettings share the result of a single provider
					// get.
					activity.lsPrefs = activity.appSettings = (AppSettings) appComponent.appSettingsProvider.get();
					activity.colorManager = (ColorManager) appComponent.colorManagerProvider.get();
				}
				return;
			case 6:
				if (!this.injected) {
					this.injected = true;
					HistoryActivityInjector injector = (HistoryActivityInjector) generatedComponent();
					HistoryActivity activity = (HistoryActivity) this;
					ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
					AppComponent appComponent = component.appComponent;
					activity.lsPrefs = (AppSettings) appComponent.appSettingsProvider.get();
					// This value comes from the activity-level component's newViewModelHelper, not
					// from an AppComponent provider.
					activity.markPartsFillTextStatusIdle = component.newViewModelHelper();
					activity.viewBinding = (ColorManager) appComponent.colorManagerProvider.get();
				}
				return;
			case 7:
				if (!this.injected) {
					this.injected = true;
					IapActivityInjector injector = (IapActivityInjector) generatedComponent();
					IAPActivity activity = (IAPActivity) this;
					ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
					AppComponent appComponent = component.appComponent;
					activity.lsPrefs = (AppSettings) appComponent.appSettingsProvider.get();
					activity.colorManager = (ColorManager) appComponent.colorManagerProvider.get();
					activity.prefs = (app.support.AppSettings) appComponent.preferenceStore.get();
					activity.billingManager = (IapManager) appComponent.iapManagerProvider.get();
					activity.taggedHolder = component.createSnackbarHelper();
					ApiKeyRepository apiKeyRepository = (ApiKeyRepository) appComponent.apiKeyRepositoryProvider.get();
					// RatingAdapter receives its own provider get of AppSettings, separate from
					// the one stored in lsPrefs. Whether the two are the same object depends on
					// the provider's scope.
					activity.viewAdapter = new RatingAdapter((AppSettings) appComponent.appSettingsProvider.get());
				}
				return;
			case 8:
				if (!this.injected) {
					this.injected = true;
					KeyboardActivityInjector injector = (KeyboardActivityInjector) generatedComponent();
					KeyboardActivity activity = (KeyboardActivity) this;
					AppComponent appComponent = ((ViewModelComponentImpl) injector).appComponent;
					activity.lsPrefs = (AppSettings) appComponent.appSettingsProvider.get();
					activity.colorManager = (ColorManager) appComponent.colorManagerProvider.get();
					// permissionManager holds the DeviceCapabilityChecker; the same provider feeds
					// the id 13 branch.
					activity.permissionManager = (DeviceCapabilityChecker) appComponent.deviceCapabilityCheckerProvider.get();
					activity.prefs = (app.support.AppSettings) appComponent.preferenceStore.get();
				}
				return;
			case 9:
				if (!this.injected) {
					this.injected = true;
					MainActivityInjector injector = (MainActivityInjector) generatedComponent();
					MainActivity activity = (MainActivity) this;
					ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
					AppComponent appComponent = component.appComponent;
					activity.lsPrefs = (AppSettings) appComponent.appSettingsProvider.get();
					activity.binding = (ApiKeyRepository) appComponent.apiKeyRepositoryProvider.get();
					// Built the same way as for id 3: a fresh MessageSyncUseCase per injection,
					// wrapping the ChatRepository from its provider, with argument 2.
					activity.messageSyncUseCase = new MessageSyncUseCase((ChatRepository) component.appComponent.chatRepositoryProvider.get(), 2);
					// secondMessageSyncUseCase receives the result of newViewModelHelper, not a
					// second MessageSyncUseCase.
					activity.secondMessageSyncUseCase = component.newViewModelHelper();
					activity.taggedHolder = component.createSnackbarHelper();
					activity.prefs = (app.support.AppSettings) appComponent.preferenceStore.get();
					// pollingUseCase comes from a provider, whereas messageSyncUseCase above is
					// constructed here. Only the former can be shared with other objects through
					// the provider's scope.
					activity.pollingUseCase = (PollingUseCase) appComponent.pollingUseCaseProvider.get();
					activity.colorManager = (ColorManager) appComponent.colorManagerProvider.get();
				}
				return;
			case 10:
				if (!this.injected) {
					this.injected = true;
					// For id 10 the component is cast to CameraSessionCallbacks and then to
					// ViewModelComponentImpl, so the component built for NewFeatureActivity must
					// implement both.
					CameraSessionCallbacks injector = (CameraSessionCallbacks) generatedComponent();
					NewFeatureActivity activity = (NewFeatureActivity) this;
					ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
					AppComponent appComponent = component.appComponent;
					activity.lsPrefs = (AppSettings) appComponent.appSettingsProvider.get();
					// PickerAdapter is constructed again, this time with 6. The value is fixed per
					// screen: 0 for id 0, 1 for id 1, 6 here.
					activity.newFeatureDetailAdapter = new PickerAdapter(6);
					activity.prefs = (app.support.AppSettings) appComponent.preferenceStore.get();
					activity.colorManager = (ColorManager) appComponent.colorManagerProvider.get();
					activity.sheetQuoteTemplate = component.createSettingsDialog();
					activity.sheetMediaSource = component.createDialogHelper();
					component.createPreferencesDialog();
				}
				return;
			case 11:
				if (!this.injected) {
					this.injected = true;
					MessengerRequest injector = (MessengerRequest) generatedComponent();
					PreviewLogoActivity activity = (PreviewLogoActivity) this;
					AppComponent appComponent = ((ViewModelComponentImpl) injector).appComponent;
					activity.lsPrefs = (AppSettings) appComponent.appSettingsProvider.get();
					// PreviewLogoAdapter and TaggedHolder are constructed directly. TaggedHolder
					// gets the AppSettings from a second provider get together with the fixed
					// argument 24.
					activity.previewAdapter = new PreviewLogoAdapter(0);
					activity.navigator = (GalleryHelper) appComponent.galleryHelperProvider.get();
					activity.analytics = new TaggedHolder((AppSettings) appComponent.appSettingsProvider.get(), 24);
					activity.eventLogger = (ColorManager) appComponent.colorManagerProvider.get();
				}
				return;
			case 12:
				if (!this.injected) {
					this.injected = true;
					// Ids 12, 14 and 16 set only lsPrefs, so the cast and the assignment are
					// folded into one statement.
					QuestionActivityInjector injector = (QuestionActivityInjector) generatedComponent();
					((QuestionActivity) this).lsPrefs = (AppSettings) ((ViewModelComponentImpl) injector).appComponent.appSettingsProvider.get();
				}
				return;
			case 13:
				if (!this.injected) {
					this.injected = true;
					// For id 13 the component is cast to LoadState before the
					// ViewModelComponentImpl cast, so the RealTimeVoiceActivity component must
					// implement both.
					LoadState injector = (LoadState) generatedComponent();
					RealTimeVoiceActivity activity = (RealTimeVoiceActivity) this;
					AppComponent appComponent = ((ViewModelComponentImpl) injector).appComponent;
					activity.lsPrefs = (AppSettings) appComponent.appSettingsProvider.get();
					activity.permissionManager = (DeviceCapabilityChecker) appComponent.deviceCapabilityCheckerProvider.get();
					activity.audioLogger = (ColorManager) appComponent.colorManagerProvider.get();
					activity.preferences = (app.support.AppSettings) appComponent.preferenceStore.get();
				}
				return;
			case 14:
				if (!this.injected) {
					this.injected = true;
					RecognitionActivityInjector injector = (RecognitionActivityInjector) generatedComponent();
					((RecognitionActivity) this).lsPrefs = (AppSettings) ((ViewModelComponentImpl) injector).appComponent.appSettingsProvider.get();
				}
				return;
			case 15:
				if (!this.injected) {
					this.injected = true;
					SelectTextActivityInjector injector = (SelectTextActivityInjector) generatedComponent();
					SelectTextActivity activity = (SelectTextActivity) this;
					AppComponent appComponent = ((ViewModelComponentImpl) injector).appComponent;
					activity.lsPrefs = (AppSettings) appComponent.appSettingsProvider.get();
					activity.prefs = (app.support.AppSettings) appComponent.preferenceStore.get();
					activity.colorManager = (ColorManager) appComponent.colorManagerProvider.get();
				}
				return;
			case 16:
				if (!this.injected) {
					this.injected = true;
					SettingActivityInjector injector = (SettingActivityInjector) generatedComponent();
					((SettingActivity) this).lsPrefs = (AppSettings) ((ViewModelComponentImpl) injector).appComponent.appSettingsProvider.get();
				}
				return;
			case 17:
				if (!this.injected) {
					this.injected = true;
					LanguageActivityInjector injector = (LanguageActivityInjector) generatedComponent();
					LanguageActivity activity = (LanguageActivity) this;
					AppComponent appComponent = ((ViewModelComponentImpl) injector).appComponent;
					activity.lsPrefs = (AppSettings) appComponent.appSettingsProvider.get();
					activity.colorManager = (ColorManager) appComponent.colorManagerProvider.get();
				}
				return;
			case 18:
				if (!this.injected) {
					this.injected = true;
					SplashActivityInjector injector = (SplashActivityInjector) generatedComponent();
					SplashActivity activity = (SplashActivity) this;
					ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
					AppComponent appComponent = component.appComponent;
					activity.lsPrefs = (AppSettings) appComponent.appSettingsProvider.get();
					activity.prefs = (app.support.AppSettings) appComponent.preferenceStore.get();
					activity.config = (ApiKeyRepository) appComponent.apiKeyRepositoryProvider.get();
					DeviceCapabilityChecker deviceCapabilityChecker = (DeviceCapabilityChecker) appComponent.deviceCapabilityCheckerProvider.get();
					// deleteTopicsIfNotSaved is a MessageSyncUseCase built from HintStore through
					// the one-argument constructor. This differs from the ChatRepository-plus-2
					// form used for ids 3 and 9.
					activity.deleteTopicsIfNotSaved = new MessageSyncUseCase((HintStore) appComponent.hintStoreProvider.get());
					component.createSnackbarHelper();
					IapManager iapManager = (IapManager) appComponent.iapManagerProvider.get();
					activity.colorManager = (ColorManager) appComponent.colorManagerProvider.get();
				}
				return;
			case 19:
				if (!this.injected) {
					this.injected = true;
					StepActivityInjector injector = (StepActivityInjector) generatedComponent();
					StepActivity activity = (StepActivity) this;
					AppComponent appComponent = ((ViewModelComponentImpl) injector).appComponent;
					activity.lsPrefs = (AppSettings) appComponent.appSettingsProvider.get();
					activity.prefs = (app.support.AppSettings) appComponent.preferenceStore.get();
				}
				return;
			case 20:
				if (!this.injected) {
					this.injected = true;
					ToolsDetailActivityInjector injector = (ToolsDetailActivityInjector) generatedComponent();
					ToolsDetailActivity activity = (ToolsDetailActivity) this;
					AppComponent appComponent = ((ViewModelComponentImpl) injector).appComponent;
					activity.lsPrefs = (AppSettings) appComponent.appSettingsProvider.get();
					// MixedItemAdapter is constructed per injection with argument 1 rather than
					// coming from a provider.
					activity.toolsDetailAdapter = new MixedItemAdapter(1);
					activity.prefs = (app.support.AppSettings) appComponent.preferenceStore.get();
					activity.screenHelper = (ColorManager) appComponent.colorManagerProvider.get();
				}
				return;
			case 21:
				if (!this.injected) {
					this.injected = true;
					TutorialActivityInjector injector = (TutorialActivityInjector) generatedComponent();
					TutorialActivity activity = (TutorialActivity) this;
					AppComponent appComponent = ((ViewModelComponentImpl) injector).appComponent;
					activity.lsPrefs = (AppSettings) appComponent.appSettingsProvider.get();
					// TutorialPreviewAdapter takes no arguments and is created fresh on each
					// injection.
					activity.previewTutorialAdapter = new TutorialPreviewAdapter();
					activity.prefs = (app.support.AppSettings) appComponent.preferenceStore.get();
				}
				return;
			default:
				// Covers every switchId outside 0 to 21 and casts to VoiceActivity, so any other
				// activity must avoid such ids.
				if (!this.injected) {
					this.injected = true;
					VoiceActivityInjector injector = (VoiceActivityInjector) generatedComponent();
					VoiceActivity activity = (VoiceActivity) this;
					AppComponent appComponent = ((ViewModelComponentImpl) injector).appComponent;
					activity.lsPrefs = (AppSettings) appComponent.appSettingsProvider.get();
					// colorManagerProvider is asked twice: once for the LanguageAdapter built with
					// 3, and once for screenHelper. Whether they share an instance depends on the
					// provider's scope.
					activity.voiceAdapter = new LanguageAdapter(3, (ColorManager) appComponent.colorManagerProvider.get());
					activity.prefs = (app.support.AppSettings) appComponent.preferenceStore.get();
					activity.screenHelper = (ColorManager) appComponent.colorManagerProvider.get();
				}
				return;
		}
	}

	/**
	 * Every branch returns the component held by the lazily created manager. This is the
	 * GeneratedComponentManager method that Hilt uses to reach the activity's component.
	 * injectActivity calls it as well, so the first call from either path builds the manager.
	 */
	@Override
	public final Object generatedComponent() {
		switch (switchId) {
			case 0:
				return getComponentManager().generatedComponent();
			case 1:
				return getComponentManager().generatedComponent();
			case 2:
				return getComponentManager().generatedComponent();
			case 3:
				return getComponentManager().generatedComponent();
			case 4:
				return getComponentManager().generatedComponent();
			case 5:
				return getComponentManager().generatedComponent();
			case 6:
				return getComponentManager().generatedComponent();
			case 7:
				return getComponentManager().generatedComponent();
			case 8:
				return getComponentManager().generatedComponent();
			case 9:
				return getComponentManager().generatedComponent();
			case 10:
				return getComponentManager().generatedComponent();
			case 11:
				return getComponentManager().generatedComponent();
			case 12:
				return getComponentManager().generatedComponent();
			case 13:
				return getComponentManager().generatedComponent();
			case 14:
				return getComponentManager().generatedComponent();
			case 15:
				return getComponentManager().generatedComponent();
			case 16:
				return getComponentManager().generatedComponent();
			case 17:
				return getComponentManager().generatedComponent();
			case 18:
				return getComponentManager().generatedComponent();
			case 19:
				return getComponentManager().generatedComponent();
			case 20:
				return getComponentManager().generatedComponent();
			case 21:
				return getComponentManager().generatedComponent();
			default:
				return getComponentManager().generatedComponent();
		}
	}

	/**
	 * Every id passes the superclass's default factory, together with this activity, to
	 * CoroutineDelay.wrapViewModelFactory and returns what that call gives back. ViewModels
	 * requested without an explicit factory go through this result. Nothing is cached here, so the
	 * wrap call runs on each invocation.
	 */
	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		switch (switchId) {
			case 0:
				return CoroutineDelay.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
			case 1:
				return CoroutineDelay.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
			case 2:
				return CoroutineDelay.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
			case 3:
				return CoroutineDelay.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
			case 4:
				return CoroutineDelay.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
			case 5:
				return CoroutineDelay.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
			case 6:
				return CoroutineDelay.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
			case 7:
				return CoroutineDelay.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
			case 8:
				return CoroutineDelay.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
			case 9:
				return CoroutineDelay.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
			case 10:
				return CoroutineDelay.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
			case 11:
				return CoroutineDelay.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
			case 12:
				return CoroutineDelay.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
			case 13:
				return CoroutineDelay.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
			case 14:
				return CoroutineDelay.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
			case 15:
				return CoroutineDelay.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
			case 16:
				return CoroutineDelay.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
			case 17:
				return CoroutineDelay.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
			case 18:
				return CoroutineDelay.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
			case 19:
				return CoroutineDelay.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
			case 20:
				return CoroutineDelay.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
			case 21:
				return CoroutineDelay.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
			default:
				return CoroutineDelay.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
		}
	}

	/**
	 * Hands this activity to HashUtils.registerContextListener with switchId plus one for ids 0 to
	 * 21, so id 0 passes 1 and id 21 passes 22. Any other id, such as 22 or -1, passes 23. It is
	 * called from the constructor and relies on switchId already being assigned.
	 */
	public final void registerContextListener() {
		switch (switchId) {
			case 0:
				HashUtils.registerContextListener(this, 1);
				return;
			case 1:
				HashUtils.registerContextListener(this, 2);
				return;
			case 2:
				HashUtils.registerContextListener(this, 3);
				return;
			case 3:
				HashUtils.registerContextListener(this, 4);
				return;
			case 4:
				HashUtils.registerContextListener(this, 5);
				return;
			case 5:
				HashUtils.registerContextListener(this, 6);
				return;
			case 6:
				HashUtils.registerContextListener(this, 7);
				return;
			case 7:
				HashUtils.registerContextListener(this, 8);
				return;
			case 8:
				HashUtils.registerContextListener(this, 9);
				return;
			case 9:
				HashUtils.registerContextListener(this, 10);
				return;
			case 10:
				HashUtils.registerContextListener(this, 11);
				return;
			case 11:
				HashUtils.registerContextListener(this, 12);
				return;
			case 12:
				HashUtils.registerContextListener(this, 13);
				return;
			case 13:
				HashUtils.registerContextListener(this, 14);
				return;
			case 14:
				HashUtils.registerContextListener(this, 15);
				return;
			case 15:
				HashUtils.registerContextListener(this, 16);
				return;
			case 16:
				HashUtils.registerContextListener(this, 17);
				return;
			case 17:
				HashUtils.registerContextListener(this, 18);
				return;
			case 18:
				HashUtils.registerContextListener(this, 19);
				return;
			case 19:
				HashUtils.registerContextListener(this, 20);
				return;
			case 20:
				HashUtils.registerContextListener(this, 21);
				return;
			case 21:
				HashUtils.registerContextListener(this, 22);
				return;
			default:
				// 23 comes right after 22, so the argument stays distinct across all 23 branches:
				// values 1 to 22 for the numbered ids and 23 for the rest.
				HashUtils.registerContextListener(this, 23);
				return;
		}
	}
}
