// Part of the stand-in for the sign-in service (WeChat, QQ and one-key sign-in are not available here):
// what a screen hands to the sign-in; the stand-in needs nothing from it.
package com.tordatix.login.dto

class LogInDto
