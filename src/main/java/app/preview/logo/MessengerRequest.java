package app.preview.logo;

/**
 * Injector of PreviewLogoActivity: HiltBaseActivity takes the activity's component as this type, and
 * ViewModelComponentImpl implements it. It defines no member.
 */
public interface MessengerRequest {
}
