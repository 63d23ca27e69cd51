// Stand-in for the ad SDK's services.core.configuration types: they hold what they are given and do no SDK work.
package com.unity3d.services.core.configuration

class ConfigurationReader
