package event

/** Posted after the user has logged out. */
class LogoutEvent
