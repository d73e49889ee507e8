package unnamed

/** The entitlement flows the account screens read (EntitlementsRepository.state): the tier with its offers, and the load status. */
class EntitlementState(@JvmField val offers: sl4, @JvmField val status: sl4)
