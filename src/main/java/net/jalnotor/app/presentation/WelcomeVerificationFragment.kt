/*
 * Collects citizenship, first name, surname and birth date on a welcome verification screen, with
 * inline error text under each field. Field checks are split between the fragment and
 * WelcomeVerificationViewModel: listeners write correctness flags and chosen values into the view
 * model and call validate(), and the fragment restyles the next button whenever canGoNext or
 * canNotGoNext emits. The country comes back through a callback from SelectCountriesFragment, and
 * the birth date comes from a DatePickerDialog via updateBirthDate. The next button packs the
 * values into a Bundle for ConfirmWelcomeVerificationFragment or VerifyEmailFragment, chosen by
 * the user's isEmailVerified flag.
 */
package net.jalnotor.app.presentation

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentWelcomeVerificationBinding
import net.jalnotor.app.presentation.model.formatDate
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.WelcomeVerificationViewModel

/**
 * Uses the explicit base-class form of the annotation, so the class extends
 * Hilt_WelcomeVerificationFragment and hands its binding inflater up through that superclass
 * constructor.
 */
@AndroidEntryPoint(BaseFragment::class)
class WelcomeVerificationFragment : Hilt_WelcomeVerificationFragment<FragmentWelcomeVerificationBinding>
    (FragmentWelcomeVerificationBinding::inflate) {

    /**
     * Scoped to this fragment, so the flags, selected country id and formatted birth date persist
     * across configuration changes while the fragment lives.
     */
    private val viewModel: WelcomeVerificationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.closeButton?.setOnClickListener {
            // Hides the keyboard before popping, so it does not stay open over the screen
            // underneath.
            hideKeyboard(requireActivity())
            requireActivity().supportFragmentManager.popBackStack()
        }

        // On focus, flag the fields above this one that are still empty
        binding?.nameValue?.setOnFocusChangeListener { _, hasFocus ->
            val spinner = binding?.countrySpinnerText?.text.toString()
            val name = binding?.nameValue?.text.toString()
            // Only gaining focus triggers the checks; losing focus does nothing, so these errors
            // stay until a text watcher, the country callback or canGoNext clears them.
            if (hasFocus) {
                // Empty text means no country has been picked yet, because only the selector's
                // completion callback fills this field.
                if (spinner.isEmpty()) {
                    viewModel.countryIsCorrect = false
                    binding?.errorCitizenShip?.text = getString(R.string.error_select_country)
                }
                if (name.isEmpty()) {
                    viewModel.nameIsCorrect = false
                    binding?.errorName?.text = getString(R.string.field_is_required)
                }
            }
        }
        // Also checks the surname itself, so focusing an empty surname field shows "field is
        // required" before anything is typed.
        binding?.surnameValue?.setOnFocusChangeListener { _, hasFocus ->

            val spinner = binding?.countrySpinnerText?.text.toString()
            val name = binding?.nameValue?.text.toString()
            val surName = binding?.surnameValue?.text.toString()
            if (hasFocus) {
                if (spinner.isEmpty()) {
                    viewModel.countryIsCorrect = false
                    binding?.errorCitizenShip?.text = getString(R.string.error_select_country)
                }
                if (name.isEmpty()) {
                    viewModel.nameIsCorrect = false
                    binding?.errorName?.text = getString(R.string.field_is_required)
                }
                if (surName.isEmpty()) {
                    viewModel.surnameIsCorrect = false
                    binding?.errorSurname?.text = getString(R.string.field_is_required)
                }
            }
        }

        // Re-reads the whole field instead of using s, and both branches call validate(), so the
        // button state is recomputed after every edit whether the name passes or fails.
        binding?.nameValue?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val name = binding?.nameValue?.text.toString()

                if (viewModel.validateName(name)) {
                    binding?.errorName?.text = ""
                    viewModel.validate()
                } else {
                    binding?.errorName?.text = getString(R.string.error_first_name)
                    viewModel.validate()
                }
            }
        })
        // Same pattern as the name watcher: clear or set error_last_name, then always call
        // validate().
        binding?.surnameValue?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val surname = binding?.surnameValue?.text.toString()
                if (viewModel.validateSurname(surname)) {
                    binding?.errorSurname?.text = ""
                    viewModel.validate()
                } else {
                    binding?.errorSurname?.text = getString(R.string.error_last_name)
                    viewModel.validate()
                }
            }
        })

        binding?.countrySpinnerText?.setOnClickListener {
            // The arrow turns 180 degrees while the selector is open; rotateBack returns it to 0
            // when the selector closes.
            binding?.imgArrow?.animate()?.rotation(180f)?.start()


            // The completion callback is the only place the country text, selectedCountryId and
            // countryIsCorrect = true are set together, after which validate() re-evaluates the
            // button.
            val selectCountryFragment = SelectCountriesFragment(
                rotateBack = {
                    binding?.imgArrow?.animate()?.rotation(0f)?.start()
                },
                completion = { selectedCountry ->
                    binding?.countrySpinnerText?.setText(selectedCountry.title)
                    viewModel.selectedCountryId = selectedCountry.id
                    binding?.errorCitizenShip?.text = ""
                    viewModel.countryIsCorrect = true
                    viewModel.validate()
                })
            // Runs as the selector opens, before any pick, so on first open the citizenship error
            // is shown underneath; a later completion clears it.
            val selectedDataSpinner = binding?.countrySpinnerText?.text.toString()
            if (selectedDataSpinner.isEmpty()) {
                viewModel.countryIsCorrect = false
                binding?.errorCitizenShip?.text = getString(R.string.error_select_country)
            }
            val bundle = Bundle()
            // Passes the earlier choice under "selectedCountryId" so the selector can receive it;
            // on first open the bundle stays empty.
            viewModel.selectedCountryId?.let {
                bundle.putInt("selectedCountryId", it)
            }
            selectCountryFragment.arguments = bundle
            openFragmentSlideIn(selectCountryFragment)
        }

        // The dialog starts on today's date, and this same Calendar instance is later mutated by
        // updateBirthDate.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, the same convention DatePickerDialog uses, so months pass
        // straight through (March is 2 in both).
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerListener = DatePickerDialog.OnDateSetListener { _, selectedYear, selectedMonth, selectedDay ->
            updateBirthDate(calendar, selectedYear, selectedMonth, selectedDay)
        }

        // Built once and reused on every tap rather than recreated per click.
        val datePickerDialog = DatePickerDialog(requireContext(), R.style.CustomDatePickerTheme, datePickerListener, year, month, day)
        // Flags every empty field, including the birth date itself before the first pick, and then
        // always opens the picker.
        binding?.birthDate?.setOnClickListener {
            val selectedDataSpinner = binding?.countrySpinnerText?.text.toString()
            val name = binding?.nameValue?.text.toString()
            val surName = binding?.surnameValue?.text.toString()
            val birthDate = binding?.birthDate?.text.toString()

            if (selectedDataSpinner.isEmpty()) {
                viewModel.countryIsCorrect = false
                binding?.errorCitizenShip?.text = getString(R.string.error_select_country)
            }
            if (name.isEmpty()) {
                viewModel.nameIsCorrect = false
                binding?.errorName?.text = getString(R.string.field_is_required)
            }
            if (surName.isEmpty()) {
                viewModel.surnameIsCorrect = false
                binding?.errorSurname?.text = getString(R.string.field_is_required)
            }
            if (birthDate.isEmpty()) {
                viewModel.birthDateIsCorrect = false
                binding?.errorbirthDate?.text = getString(R.string.field_is_required)
            }
            datePickerDialog.show()
        }

        // The emitted value is ignored: any emission clears all four error texts and enables the
        // button with the black background and white text.
        viewModel.canGoNext.observe(viewLifecycleOwner) {
            binding?.errorCitizenShip?.text = ""
            binding?.errorName?.text = ""
            binding?.errorSurname?.text = ""
            binding?.errorbirthDate?.text = ""
            binding?.nextWelcomeButton?.isEnabled = true
            binding?.nextWelcomeButton?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_bg)
            binding?.nextWelcomeButton?.setTextColor(resources.getColor(R.color.white, null))
        }

        // Only disables and greys the button; existing error texts are left as they are.
        viewModel.canNotGoNext.observe(viewLifecycleOwner) {
            binding?.nextWelcomeButton?.isEnabled = false
            binding?.nextWelcomeButton?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_grayed_bg)
            binding?.nextWelcomeButton?.setTextColor(
                resources.getColor(
                    R.color.disabled_next_button_text_color,
                    null
                )
            )
        }

        binding?.nextWelcomeButton?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("firstNameKey", binding?.nameValue?.text.toString())
            bundle.putString("citizenshipKey", binding?.countrySpinnerText?.text.toString())
            bundle.putString("lastNameKey", binding?.surnameValue?.text.toString())
            // Sends the view model's formatted date, which is the same string updateBirthDate
            // writes into the field.
            bundle.putString("birthDateKey", viewModel.formattedBirthDate)
            // countryIdKey is added only when a country has been selected.
            viewModel.selectedCountryId?.let {
                bundle.putInt("countryIdKey", it)
            }
            // A null userInfo value or a null flag compares unequal to true, so those cases go to
            // VerifyEmailFragment.
            if (viewModel.userInfo.value?.isEmailVerified == true) {
                val confirmWelcomeVerificationFragment = ConfirmWelcomeVerificationFragment()
                confirmWelcomeVerificationFragment.arguments = bundle
                hideKeyboard(requireActivity())
                openFragmentSlideIn(confirmWelcomeVerificationFragment)
            } else {
                val verifyEmailFragment = VerifyEmailFragment()
                hideKeyboard(requireActivity())
                verifyEmailFragment.arguments = bundle
                openFragmentSlideIn(verifyEmailFragment)
            }
        }

        binding?.support?.setOnClickListener {
            val bundle = Bundle()
            // isPopUpKey = true is the only argument HelpFragment receives from here.
            bundle.putBoolean("isPopUpKey", true)
            hideKeyboard(requireActivity())
            val helpFragment = HelpFragment()
            helpFragment.arguments = bundle
            openFragmentSlideIn(helpFragment)
        }
    }

    /**
     * Called from the date picker listener with a zero-based month. It writes the date into the
     * shared Calendar, hands the raw values to the view model, formats the Calendar for both the
     * view model and the field, and then sets or clears the age error.
     */
    private fun updateBirthDate(
        calendar: Calendar,
        selectedYear: Int,
        selectedMonth: Int,
        selectedDay: Int
    ) {
        calendar.set(Calendar.YEAR, selectedYear)
        calendar.set(Calendar.MONTH, selectedMonth)
        calendar.set(Calendar.DAY_OF_MONTH, selectedDay)

        // The new date reaches the view model before validateAge(), which takes no date argument.
        viewModel.setSelectedDate(selectedYear, selectedMonth, selectedDay)
        val formattedDate = formatDate(calendar)
        viewModel.formattedBirthDate = formattedDate
        binding?.birthDate?.setText(formattedDate)

        // Both branches call validate(), so an underage date still refreshes the button state
        // along with showing error_age.
        if (viewModel.validateAge()) {
            binding?.errorbirthDate?.text = ""
            viewModel.validate()
        } else {
            binding?.errorbirthDate?.text = getString(R.string.error_age)
            viewModel.validate()
        }
    }
}
