package com.smart.middle.entity

/**
 * The user shown by the password item layout (PasswordItemLayoutBinding).
 */
class UserInfoData
