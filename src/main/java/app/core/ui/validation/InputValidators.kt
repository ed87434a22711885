package app.core.ui.validation

import app.common.util.isEmail
import java.util.regex.Pattern

/**
 * Input rules shared by the login, OTP, register, profile, contact and address forms.
 * Each check is a `(String) -> Boolean` that is true when the input passes; each `Pattern`
 * finds the characters that are not allowed (a `find()` hit means the input fails).
 *
 * Phones are local mobile numbers: "08" then digits, 11 to 15 characters long (the bounds the
 * address form checks). Cards are the 16-digit membership card numbers the OTP screen masks
 * in groups of four. Passwords need 8 characters, as the login form checks.
 */
object InputValidators {

    private const val NAME_MIN_LENGTH = 3
    private const val NAME_MAX_LENGTH = 50
    private const val PASSWORD_MIN_LENGTH = 8
    private const val PHONE_MIN_LENGTH = 11
    private const val PHONE_MAX_LENGTH = 15
    private const val CARD_LENGTH = 16

    private val VOWELS = Regex("[aeiouAEIOU]")
    private val CONSONANTS = Regex("[b-df-hj-np-tv-zB-DF-HJ-NP-TV-Z]")
    private val LETTERS = Regex("[a-zA-Z]")
    private val DIGITS = Regex("[0-9]")

    /** Anything but letters, spaces, dots and apostrophes, in a person's name. */
    @JvmField
    val NAME_PATTERN: Pattern = Pattern.compile("[^a-zA-Z .']")

    @JvmField
    val invalidCharPattern: Pattern = NAME_PATTERN

    @JvmField
    val specialCharacterPattern: Pattern = NAME_PATTERN

    /** Anything but digits, in a phone number. */
    @JvmField
    val phoneSpecialCharacterPattern: Pattern = Pattern.compile("[^0-9]")

    // Names

    @JvmField
    val minLengthCheck: (String) -> Boolean = { it.length >= NAME_MIN_LENGTH }

    @JvmField
    val maxLengthCheck: (String) -> Boolean = { it.length <= NAME_MAX_LENGTH }

    @JvmField
    val nameLengthValidator: (String) -> Boolean = { minLengthCheck(it) && maxLengthCheck(it) }

    @JvmField
    val isLengthValid: (String) -> Boolean = nameLengthValidator

    /** The name holds at least one letter. */
    @JvmField
    val letterCheck: (String) -> Boolean = { LETTERS.containsMatchIn(it) }

    @JvmField
    val isAlphabetic: (String) -> Boolean = letterCheck

    @JvmField
    val noDigitsCheck: (String) -> Boolean = { !DIGITS.containsMatchIn(it) }

    @JvmField
    val hasNoDigits: (String) -> Boolean = noDigitsCheck

    /** Only letters, spaces, dots and apostrophes. */
    @JvmField
    val nameCharsValidator: (String) -> Boolean = { !NAME_PATTERN.matcher(it).find() }

    /** No leading or trailing space and no two spaces in a row. */
    @JvmField
    val nameSpacingValidator: (String) -> Boolean = { it == it.trim() && !it.contains("  ") }

    /** Every word holds a letter. */
    @JvmField
    val nameWordValidator: (String) -> Boolean = { name ->
        name.split(' ').filter { it.isNotEmpty() }.all { LETTERS.containsMatchIn(it) }
    }

    @JvmField
    val vowelFormatValidator: (String) -> Boolean = { VOWELS.containsMatchIn(it) }

    @JvmField
    val consonantFormatValidator: (String) -> Boolean = { CONSONANTS.containsMatchIn(it) }

    // Email and password

    @JvmField
    val emailValidator: (String) -> Boolean = { it.isEmail() }

    @JvmField
    val VALIDATOR: (String) -> Boolean = { it.length >= PASSWORD_MIN_LENGTH }

    // Phones and cards

    @JvmField
    val phoneDigitsValidator: (String) -> Boolean = { it.isNotEmpty() && it.all { c -> c in '0'..'9' } }

    @JvmField
    val phoneLengthValidator: (String) -> Boolean = { it.length in PHONE_MIN_LENGTH..PHONE_MAX_LENGTH }

    /** Looks like a mobile number: "08" then digits. */
    @JvmField
    val isMobileNumber: (String) -> Boolean = { it.startsWith("08") && phoneDigitsValidator(it) }

    /** Looks like a card number: digits only. */
    @JvmField
    val isCardNumber: (String) -> Boolean = phoneDigitsValidator

    /** A whole mobile number: "08", digits, 11 to 15 long. */
    @JvmField
    val isPhoneNumber: (String) -> Boolean = { isMobileNumber(it) && phoneLengthValidator(it) }

    /** A whole card number: 16 digits. */
    @JvmField
    val isPontaNumber: (String) -> Boolean = { it.length == CARD_LENGTH && phoneDigitsValidator(it) }
}
